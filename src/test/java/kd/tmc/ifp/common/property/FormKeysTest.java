package kd.tmc.ifp.common.property;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.tmc.ifp.common.bean.FieldBuildBean;
import kd.tmc.ifp.common.bean.PlanCycleBean;
import kd.tmc.ifp.common.constant.EditPlanCtrConst;
import kd.tmc.ifp.common.enums.PlanCycleTypeEnum;

class FormKeysTest {

    @Test
    void formKeysMatchWhatTheLibraryReadsAndWrites() {
        // the edit bill is matched to its summary plan on one shared period-end key
        assertEquals(PlanEditProp.HEAD_THISENDDATE, PlanSumProp.HEAD_THISENDDATE);
        assertEquals(PlanEditProp.CONST_PLANEDITID, PlanSumProp.HEAD_PLANEDITID);
        // the longest rolling month plan fills every amount group, keyed as the form's columns
        Map<String, String> labels = PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.MONTH, true,
                EditPlanCtrConst.MAX_AMTGROUPCOLUMNS - 1, 2024, 1, 1));
        assertEquals(EditPlanCtrConst.PRE_GROUP + EditPlanCtrConst.MAX_AMTGROUPCOLUMNS, new ArrayList<>(labels.keySet()).get(labels.size() - 1));
        assertEquals(EditPlanCtrConst.PRE_AMT + EditPlanCtrConst.MAX_AMTGROUPCOLUMNS, PlanSumProp.ENTRY_AMT_13);
        assertEquals(EditPlanCtrConst.AUDIT_CHGAMT + 1, PlanSumProp.ENTRY_AUDITCHGAMT_1);
        assertFalse(new FieldBuildBean().getMulSelect());
    }
}
