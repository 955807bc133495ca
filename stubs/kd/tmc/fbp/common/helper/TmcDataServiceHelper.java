/*
 * Stand-in for the platform's data service helper. The platform's database and ORM are not
 * rebuilt: rows are held in memory per entity, stored with store, and loadSingle applies the
 * filters to them.
 */
package kd.tmc.fbp.common.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class TmcDataServiceHelper {
    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    /**
     * Replaces the rows held for the entity.
     */
    public static void store(String entityName, DynamicObject... rows) {
        ROWS.put(entityName, new ArrayList<>(Arrays.asList(rows)));
    }

    /**
     * The first row of the entity that all the filters match, or null when none does. The row is
     * given whole, whatever selectProperties names.
     */
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        for (DynamicObject row : ROWS.getOrDefault(entityName, Collections.emptyList())) {
            if (Arrays.stream(filters).allMatch(filter -> matches(filter, row))) {
                return row;
            }
        }
        return null;
    }

    private static boolean matches(QFilter filter, DynamicObject row) {
        String property = filter.getProperty();
        // a number in place of the property, as in "1" = 1, stands for itself
        Object left = property.matches("\\d+") ? Long.valueOf(property) : row.get(property);
        if (left instanceof DynamicObject) {
            left = ((DynamicObject) left).getPkValue();
        }
        return compare(left, filter.getCP(), filter.getValue())
                && filter.getAnds().stream().allMatch(and -> matches(and, row));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean compare(Object left, String cp, Object right) {
        if (left == null || right == null) {
            return "=".equals(cp) && left == right;
        }
        int result = left instanceof Number && right instanceof Number
                ? new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()))
                : ((Comparable) left).compareTo(right);
        switch (cp) {
            case "=":
                return result == 0;
            case ">=":
                return result >= 0;
            case "<=":
                return result <= 0;
            default:
                throw new UnsupportedOperationException("compare op " + cp);
        }
    }
}
