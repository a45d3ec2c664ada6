/*
 * Holds one metric definition as a serializable bean: a Short id, the metric's id and name, two
 * unit-name strings, the thing, thingsub and thingsubsub strings, eight category strings and a
 * description. Every String setter trims surrounding whitespace and keeps null as null, so no
 * stored string starts or ends with ASCII spaces or control characters. The id setter stores its
 * Short unchanged, and each getter returns the field as set, or null if it was never set.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Metrics implements Serializable {
    /**
     * Short limits the id to the range -32768 to 32767. A larger value cannot be stored without
     * the caller narrowing it first, and an unset id reads back null.
     */
    private Short id;

    private String thing;

    private String metricid;

    private String metricname;

    private String unitname;

    private String unitnamecn;

    private String thingsub;

    private String thingsubsub;

    private String categorydata;

    private String categorysci;

    private String categorysys;

    private String categoryres1;

    private String categoryres2;

    private String categoryres3;

    private String categoryres4;

    private String categoryres5;

    private String description;

    /**
     * Fixed at 1, so adding or removing fields keeps the same serialization version, and old
     * streams still load.
     */
    private static final long serialVersionUID = 1L;

    public Short getId() {
        return id;
    }

    public void setId(Short id) {
        this.id = id;
    }

    public String getThing() {
        return thing;
    }

    /**
     * Checks for null before trim so a null argument is kept instead of throwing. For example, "
     * rotor " is stored as "rotor".
     */
    public void setThing(String thing) {
        this.thing = thing == null ? null : thing.trim();
    }

    public String getMetricid() {
        return metricid;
    }

    public void setMetricid(String metricid) {
        this.metricid = metricid == null ? null : metricid.trim();
    }

    public String getMetricname() {
        return metricname;
    }

    public void setMetricname(String metricname) {
        this.metricname = metricname == null ? null : metricname.trim();
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname == null ? null : unitname.trim();
    }

    public String getUnitnamecn() {
        return unitnamecn;
    }

    /**
     * String.trim removes only characters at or below U+0020. A leading or trailing full-width
     * space (U+3000) in Chinese text is therefore kept.
     */
    public void setUnitnamecn(String unitnamecn) {
        this.unitnamecn = unitnamecn == null ? null : unitnamecn.trim();
    }

    public String getThingsub() {
        return thingsub;
    }

    public void setThingsub(String thingsub) {
        this.thingsub = thingsub == null ? null : thingsub.trim();
    }

    public String getThingsubsub() {
        return thingsubsub;
    }

    public void setThingsubsub(String thingsubsub) {
        this.thingsubsub = thingsubsub == null ? null : thingsubsub.trim();
    }

    public String getCategorydata() {
        return categorydata;
    }

    public void setCategorydata(String categorydata) {
        this.categorydata = categorydata == null ? null : categorydata.trim();
    }

    public String getCategorysci() {
        return categorysci;
    }

    public void setCategorysci(String categorysci) {
        this.categorysci = categorysci == null ? null : categorysci.trim();
    }

    public String getCategorysys() {
        return categorysys;
    }

    public void setCategorysys(String categorysys) {
        this.categorysys = categorysys == null ? null : categorysys.trim();
    }

    /**
     * The five categoryres fields are separate slots with the same null-safe trimming; setting one
     * leaves the others untouched.
     */
    public String getCategoryres1() {
        return categoryres1;
    }

    public void setCategoryres1(String categoryres1) {
        this.categoryres1 = categoryres1 == null ? null : categoryres1.trim();
    }

    public String getCategoryres2() {
        return categoryres2;
    }

    public void setCategoryres2(String categoryres2) {
        this.categoryres2 = categoryres2 == null ? null : categoryres2.trim();
    }

    public String getCategoryres3() {
        return categoryres3;
    }

    public void setCategoryres3(String categoryres3) {
        this.categoryres3 = categoryres3 == null ? null : categoryres3.trim();
    }

    public String getCategoryres4() {
        return categoryres4;
    }

    public void setCategoryres4(String categoryres4) {
        this.categoryres4 = categoryres4 == null ? null : categoryres4.trim();
    }

    public String getCategoryres5() {
        return categoryres5;
    }

    public void setCategoryres5(String categoryres5) {
        this.categoryres5 = categoryres5 == null ? null : categoryres5.trim();
    }

    public String getDescription() {
        return description;
    }

    /**
     * Only the ends are trimmed: line breaks and spaces inside the description are kept, while
     * leading and trailing newlines are removed.
     */
    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }
}
