/*
 * Stand-in for the platform class of the same name: this library only uses the type.
 */
package kd.bos.dataentity.entity;

public class LocaleString {
}
