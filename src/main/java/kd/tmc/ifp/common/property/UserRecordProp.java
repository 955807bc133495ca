/*
 * Holds the string keys for a record that links a user to a budget template and its record time.
 */
package kd.tmc.ifp.common.property;

public class UserRecordProp {

    /*
       user
     */
    public final static String USER = "user";

    /*
       预算模板
     */
    public final static String PLANTPL = "plantpl";

    /*
       记录时间
     */
    public final static String RECORDTIME = "recordtime";
}
