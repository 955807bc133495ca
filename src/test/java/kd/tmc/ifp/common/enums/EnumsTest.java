/*
 * Checks the plan enums' lookups by code, their is-checks and their display names, each against
 * literal codes. The assertions expect lookups and checks to be case-sensitive, and to give null
 * or false for null, unknown or wrongly cased codes rather than throw. Names are compared with the
 * exact display texts.
 */
package kd.tmc.ifp.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void statusCodesLookUpCheckAndLabel() {
        assertEquals(EditStatusEnum.EFFECT, EditStatusEnum.getEditStatusEnum("effect"));
        assertTrue(EditStatusEnum.isEditing("editing"));
        // The display name is compared as exact text, so any change to a label breaks this test.
        assertEquals("已生效", EditStatusEnum.EFFECT.getName());
    }

    @Test
    void lookupsByCode() {
        assertEquals(SumStatusEnum.SUPERSUMING, SumStatusEnum.getSumStatusEnum("supersuming"));
        // Gather control codes are the single letters A and B, not words.
        assertEquals(GatherControlEnum.EDITSUM, GatherControlEnum.getGatherControlEnum("B"));
        assertEquals(PlanCycleTypeEnum.SEASON, PlanCycleTypeEnum.getPlanCycleTypeEnum("season"));
        assertEquals(SourceTypeEnum.PLANSUM, SourceTypeEnum.getSourceTypeEnum("plansum"));
        assertEquals(MonthEnum.MAR, MonthEnum.getMonthEnum(3));
        // unknown, wrongly cased or null codes find nothing
        assertNull(EditStatusEnum.getEditStatusEnum(null));
        assertNull(SumStatusEnum.getSumStatusEnum("SUMED"));
        // The lowercase "a" misses, which shows that the lookup compares case.
        assertNull(GatherControlEnum.getGatherControlEnum("a"));
        assertNull(PlanCycleTypeEnum.getPlanCycleTypeEnum("week"));
        assertNull(SourceTypeEnum.getSourceTypeEnum(null));
        // MonthEnum is looked up by number rather than by text, and 13 matches no constant.
        assertNull(MonthEnum.getMonthEnum(13));
    }

    @Test
    void isChecks() {
        assertTrue(EditStatusEnum.isSuming("suming") && EditStatusEnum.isEffect("effect") && EditStatusEnum.isNoplan("noplan"));
        // assertFalse over an || chain requires every operand to be false, just as assertTrue over
        // && requires each to be true, so one assertion covers several cases.
        assertFalse(EditStatusEnum.isEditing(null) || EditStatusEnum.isSuming(null) || EditStatusEnum.isEffect("editing"));
        assertTrue(SumStatusEnum.isSuming("suming") && SumStatusEnum.isSuperSuming("supersuming") && SumStatusEnum.isSumed("sumed"));
        assertFalse(SumStatusEnum.isSuming("SUMING") || SumStatusEnum.isSumed(null));
        assertTrue(GatherControlEnum.isSumOnly("A") && GatherControlEnum.isEditSum("B"));
        assertFalse(GatherControlEnum.isSumOnly(null) || GatherControlEnum.isEditSum("A"));
        assertTrue(PlanCycleTypeEnum.isMonthType("month") && PlanCycleTypeEnum.isSeasonType("season") && PlanCycleTypeEnum.isYearType("year"));
        assertFalse(PlanCycleTypeEnum.isMonthType(null) || PlanCycleTypeEnum.isYearType("season"));
        assertTrue(PlanEditAdjustStatusEnum.isNoAdjust("noadjust"));
        // A null status is not taken as noadjust.
        assertFalse(PlanEditAdjustStatusEnum.isNoAdjust(null));
        assertTrue(FieldTypeEnum.isBasedataField("BasedataField") && FieldTypeEnum.isComboField("ComboField") && FieldTypeEnum.isTextField("TextField"));
        // Field type codes are mixed-case type names, so "textfield" does not match.
        assertFalse(FieldTypeEnum.isTextField("textfield") || FieldTypeEnum.isComboField(null));
    }

    @Test
    void labels() {
        assertEquals("汇总中", SumStatusEnum.SUMING.getName());
        assertEquals("编制且汇总", GatherControlEnum.EDITSUM.getName());
        assertEquals("按季", PlanCycleTypeEnum.SEASON.getName());
        // Besides its label, SEASON carries a month count of 3.
        assertEquals(3, PlanCycleTypeEnum.SEASON.getMonth());
        assertEquals("计划调整中", PlanEditAdjustStatusEnum.INGADJUST.getName());
        assertEquals("计划汇总批复", SourceTypeEnum.PLANSUM.getName());
        assertEquals("状态字段", BizFieldPropEnum.STATUS.getName());
        assertEquals("12月", MonthEnum.DEC.getName());
        assertEquals("第4季度", PlanEditPeriodEnum.SEASON4.getName());
    }
}
