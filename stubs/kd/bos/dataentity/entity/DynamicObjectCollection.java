/*
 * Stand-in for the platform class of the same name: a list of data entities, such as the rows of
 * an entry.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
