/*
 * Stand-in for the platform class of the same name: the base of this library's key classes, which
 * read none of its members.
 */
package kd.tmc.fbp.common.property;

public class TmcBaseDataProp {
}
