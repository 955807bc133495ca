/*
 * Carries the settings for one editable column as plain get/set properties: a dimension key, a
 * display name, and flags for required input and hiding. The flags are Boolean wrappers, so each
 * reads as null until it is set.
 */
package kd.tmc.ifp.common.bean;

public class EditColumnsBean {
    private String editdim;
    private String viewname;
    private Boolean mustinput;
    private Boolean unvisible;

    public String getEditdim() {
        return editdim;
    }

    public void setEditdim(String editdim) {
        this.editdim = editdim;
    }

    public String getViewname() {
        return viewname;
    }

    public void setViewname(String viewname) {
        this.viewname = viewname;
    }

    public Boolean getMustinput() {
        return mustinput;
    }

    public void setMustinput(Boolean mustinput) {
        this.mustinput = mustinput;
    }

    public Boolean getUnvisible() {
        return unvisible;
    }

    public void setUnvisible(Boolean unvisible) {
        this.unvisible = unvisible;
    }
}
