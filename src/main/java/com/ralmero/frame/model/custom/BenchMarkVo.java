/*
 * Carries one record of identifying strings (project, line, position, unit, expert name and date)
 * and a long run of loss-related figures as a plain mutable bean. Most figures form a group: a
 * Double value, an Integer companion suffixed num, and, for nine groups, a further Integer
 * suffixed fraction. Each getter returns the field exactly as its setter left it. No method
 * computes, derives or checks anything, so every consistency rule between a value, its companions
 * and the totals is up to the code that fills the object.
 */
package com.ralmero.frame.model.custom;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. equals and hashCode come from Object, so two instances holding identical values are still
 * unequal as map keys or set members. Unlike CurvefittingVo and HealthmodelrecordsVo, this class
 * does not implement Serializable.
 */
public class BenchMarkVo {
    private String cid;

    //类型
    private String lossType;

    //项目id
    private String pjId;

    //项目名称
    private String pjName;

    //线路id
    private String lnId;

    //线路名称
    private String lnName;

    //机位id
    private String wtId;

    //机位名称
    private String wtName;

    //机组id
    private String wpId;

    //机组名称
    private String wpName;

    //专家名称
    private String zjName;

    //专家日期
    private String zjDate;

    //当前日期
    private Date recordDate;

    //序号
    private Integer ordernum;

    //总损失电量
    private Integer total;

    //scada折合厂用电量
    private Double scadazhcydl;

    /**
     * scadazhcydlnum is the first Integer companion suffixed num; each sits right after its Double
     * and is stored independently. Setting scadazhcydl to 12.5 leaves scadazhcydlnum null until
     * its own setter runs.
     */
    private Integer scadazhcydlnum;

    //调度口令引起电量
    private Double dxklyl;

    private Integer dxklylnum;

    //风电量
    private Double fdl;

    private Integer fdlnum;

    //折合厂用电量
    private Double zhcydl;

    private Integer zhcydlnum;

    //风机戒损量
    private Double fwjsl;

    private Integer fwjslnum;

    /**
     * fwjslfraction starts the three-member pattern: fwjsl, fwjslnum and fwjslfraction form a
     * group. The same shape repeats for ztzhjsl, xqjsl, fnlyl, gzssl, jxssl, qfl, slssl and xnssl.
     */
    private Integer fwjslfraction;

    //整体维护戒损量
    private Double ztzhjsl;

    private Integer ztzhjslnum;

    private Integer ztzhjslfraction;

    //消缺戒损量
    private Double xqjsl;

    private Integer xqjslnum;

    private Integer xqjslfraction;

    /**
     * xqjslFs is a fourth member, a Double, making xqjsl the only group with four fields. Its
     * accessors at the end of the class name their parameter fs rather than after the field.
     */
    private Double xqjslFs;

    //非计划停运损失
    private Double fjhtyssdl;

    private Integer fjhtyssdlnum;

    //设备与限损失电量
    private Double sbyxssdl;

    private Integer sbyxssdlnum;

    //非计划停机损失
    private Double fjhtjsc;

    private Integer fjhtjscnum;

    //其他非生产损失
    private Double qrfshgl;

    private Integer qrfshglnum;

    //厄电非生产损失
    private Double edfshgl;

    private Integer edfshglnum;

    //非能量有效
    private Double fnlyl;

    private Integer fnlylnum;

    private Integer fnlylfraction;

    //故障损失率
    private Double gzssl;

    private Integer gzsslnum;

    private Integer gzsslfraction;

    //检修损失率
    private Double jxssl;

    private Integer jxsslnum;

    private Integer jxsslfraction;

    //其他非生产损失率
    private Double qfl;

    private Integer qflnum;

    private Integer qflfraction;

    //受累影响损失率
    private Double slssl;

    private Integer slsslnum;

    private Integer slsslfraction;

    //限电损失率
    private Double xnssl;

    private Integer xnsslnum;

    private Integer xnsslfraction;

    //scada风电量
    private Double scadafdl;

    private Integer scadafdlnum;

    //其它非生产损失
    private Double qfss;

    private Integer qfssnum;

    //故障损失
    private Double gzss;

    private Integer gzssnum;

    //维护损失
    private Double whss;

    private Integer whssnum;

    //限电损失
    private Double xdss;

    private Integer xdssnum;

    //受累影响损失
    private Double slss;

    private Integer slssnum;

    /**
     * fwcs and fwzcs, like ztcs/ztzcs and xqcs/xqzcs below, are plain Integer pairs. Nothing here
     * links them to the fwjsl, ztzhjsl or xqjsl groups that share their prefixes, and no check
     * compares the two members of a pair.
     */
    private Integer fwcs;

    private Integer fwzcs;

    private Integer ztcs;

    private Integer ztzcs;

    private Integer xqcs;

    private Integer xqzcs;

    /**
     * gzcs has no partner ending in zcs. Its accessors sit near the top of the class, next to
     * those of fjts.
     */
    private Integer gzcs;

    //风机台数
    private Integer fjts;

    /**
     * gzcsradio and gzcsrDf are Double while gzcs and fjts are Integer. No code here derives
     * either from gzcs or fjts, so both stay null until a setter is called.
     */
    private Double gzcsradio;

    private Double gzcsrDf;

    //系数
    private Double total1;

    /**
     * getFjts returns the boxed Integer, so int n = vo.getFjts() throws NullPointerException when
     * fjts was never set. The same holds for every Integer and Double getter in this class.
     */
    public Integer getFjts() {
        return fjts;
    }

    public void setFjts(Integer fjts) {
        this.fjts = fjts;
    }

    public Integer getGzcs() {
        return gzcs;
    }

    public void setGzcs(Integer gzcs) {
        this.gzcs = gzcs;
    }


    /**
     * wtId and wtName, like wpId/wpName, pjId/pjName and lnId/lnName, are set separately, and
     * nothing keeps an id and its name in step. Changing wtId alone leaves wtName as it was.
     */
    public String getWtId() {
        return wtId;
    }

    public void setWtId(String wtId) {
        this.wtId = wtId;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getWpName() {
        return wpName;
    }

    public void setWpName(String wpName) {
        this.wpName = wpName;
    }

    public String getZjName() {
        return zjName;
    }

    public void setZjName(String zjName) {
        this.zjName = zjName;
    }

    /**
     * zjDate is a String while recordDate is a Date. No parsing or formatting happens here, so
     * zjDate keeps whatever text the caller passes.
     */
    public String getZjDate() {
        return zjDate;
    }

    public void setZjDate(String zjDate) {
        this.zjDate = zjDate;
    }

    /**
     * getRecordDate returns the stored Date object itself, and setRecordDate keeps the caller's
     * reference. A later setTime on that object on either side changes what this bean reports.
     */
    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public Integer getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(Integer ordernum) {
        this.ordernum = ordernum;
    }

    /**
     * total is an Integer although the group values are Double, so a Double result must be
     * converted by the caller before setTotal; a plain cast turns 15.7 into 15. No component
     * setter updates total.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * scadazhcydl and scadafdl sit beside zhcydl and fdl, which lack the scada prefix. All four
     * are independent fields, and no getter falls back from one to the other when it is null.
     */
    public Double getScadazhcydl() {
        return scadazhcydl;
    }

    public void setScadazhcydl(Double scadazhcydl) {
        this.scadazhcydl = scadazhcydl;
    }

    public Integer getScadazhcydlnum() {
        return scadazhcydlnum;
    }

    public void setScadazhcydlnum(Integer scadazhcydlnum) {
        this.scadazhcydlnum = scadazhcydlnum;
    }

    public Double getDxklyl() {
        return dxklyl;
    }

    public void setDxklyl(Double dxklyl) {
        this.dxklyl = dxklyl;
    }

    public Integer getDxklylnum() {
        return dxklylnum;
    }

    public void setDxklylnum(Integer dxklylnum) {
        this.dxklylnum = dxklylnum;
    }

    public Double getFdl() {
        return fdl;
    }

    public void setFdl(Double fdl) {
        this.fdl = fdl;
    }

    public Integer getFdlnum() {
        return fdlnum;
    }

    public void setFdlnum(Integer fdlnum) {
        this.fdlnum = fdlnum;
    }

    public Double getZhcydl() {
        return zhcydl;
    }

    public void setZhcydl(Double zhcydl) {
        this.zhcydl = zhcydl;
    }

    public Integer getZhcydlnum() {
        return zhcydlnum;
    }

    public void setZhcydlnum(Integer zhcydlnum) {
        this.zhcydlnum = zhcydlnum;
    }

    public Double getFwjsl() {
        return fwjsl;
    }

    public void setFwjsl(Double fwjsl) {
        this.fwjsl = fwjsl;
    }

    /**
     * getFwjslnum returns only the num companion. Reading the whole group takes getFwjsl,
     * getFwjslnum and getFwjslfraction, and the fraction accessors are grouped far below, near the
     * end of the class.
     */
    public Integer getFwjslnum() {
        return fwjslnum;
    }

    public void setFwjslnum(Integer fwjslnum) {
        this.fwjslnum = fwjslnum;
    }


    public Double getZtzhjsl() {
        return ztzhjsl;
    }

    public void setZtzhjsl(Double ztzhjsl) {
        this.ztzhjsl = ztzhjsl;
    }

    public Integer getZtzhjslnum() {
        return ztzhjslnum;
    }

    public void setZtzhjslnum(Integer ztzhjslnum) {
        this.ztzhjslnum = ztzhjslnum;
    }

    public Double getXqjsl() {
        return xqjsl;
    }

    public void setXqjsl(Double xqjsl) {
        this.xqjsl = xqjsl;
    }

    public Integer getXqjslnum() {
        return xqjslnum;
    }

    public void setXqjslnum(Integer xqjslnum) {
        this.xqjslnum = xqjslnum;
    }

    /**
     * From fjhtyssdl through edfshgl the groups have only a value and a num, with no fraction
     * accessor. Code that walks groups generically must allow for that.
     */
    public Double getFjhtyssdl() {
        return fjhtyssdl;
    }

    public void setFjhtyssdl(Double fjhtyssdl) {
        this.fjhtyssdl = fjhtyssdl;
    }

    public Integer getFjhtyssdlnum() {
        return fjhtyssdlnum;
    }

    public void setFjhtyssdlnum(Integer fjhtyssdlnum) {
        this.fjhtyssdlnum = fjhtyssdlnum;
    }

    public Double getSbyxssdl() {
        return sbyxssdl;
    }

    public void setSbyxssdl(Double sbyxssdl) {
        this.sbyxssdl = sbyxssdl;
    }

    public Integer getSbyxssdlnum() {
        return sbyxssdlnum;
    }

    public void setSbyxssdlnum(Integer sbyxssdlnum) {
        this.sbyxssdlnum = sbyxssdlnum;
    }

    public Double getFjhtjsc() {
        return fjhtjsc;
    }

    public void setFjhtjsc(Double fjhtjsc) {
        this.fjhtjsc = fjhtjsc;
    }

    public Integer getFjhtjscnum() {
        return fjhtjscnum;
    }

    public void setFjhtjscnum(Integer fjhtjscnum) {
        this.fjhtjscnum = fjhtjscnum;
    }

    public Double getQrfshgl() {
        return qrfshgl;
    }

    public void setQrfshgl(Double qrfshgl) {
        this.qrfshgl = qrfshgl;
    }

    public Integer getQrfshglnum() {
        return qrfshglnum;
    }

    public void setQrfshglnum(Integer qrfshglnum) {
        this.qrfshglnum = qrfshglnum;
    }

    public Double getEdfshgl() {
        return edfshgl;
    }

    public void setEdfshgl(Double edfshgl) {
        this.edfshgl = edfshgl;
    }

    public Integer getEdfshglnum() {
        return edfshglnum;
    }

    public void setEdfshglnum(Integer edfshglnum) {
        this.edfshglnum = edfshglnum;
    }

    /**
     * fnlyl opens the run of groups that do carry a fraction field; getFnlylfraction sits with the
     * other fraction accessors near the end.
     */
    public Double getFnlyl() {
        return fnlyl;
    }

    public void setFnlyl(Double fnlyl) {
        this.fnlyl = fnlyl;
    }

    public Integer getFnlylnum() {
        return fnlylnum;
    }

    public void setFnlylnum(Integer fnlylnum) {
        this.fnlylnum = fnlylnum;
    }

    public Double getGzssl() {
        return gzssl;
    }

    public void setGzssl(Double gzssl) {
        this.gzssl = gzssl;
    }

    public Integer getGzsslnum() {
        return gzsslnum;
    }

    public void setGzsslnum(Integer gzsslnum) {
        this.gzsslnum = gzsslnum;
    }

    public Double getJxssl() {
        return jxssl;
    }

    public void setJxssl(Double jxssl) {
        this.jxssl = jxssl;
    }

    public Integer getJxsslnum() {
        return jxsslnum;
    }

    public void setJxsslnum(Integer jxsslnum) {
        this.jxsslnum = jxsslnum;
    }

    public Double getQfl() {
        return qfl;
    }

    public void setQfl(Double qfl) {
        this.qfl = qfl;
    }

    public Integer getQflnum() {
        return qflnum;
    }

    public void setQflnum(Integer qflnum) {
        this.qflnum = qflnum;
    }

    public Double getSlssl() {
        return slssl;
    }

    public void setSlssl(Double slssl) {
        this.slssl = slssl;
    }

    public Integer getSlsslnum() {
        return slsslnum;
    }

    public void setSlsslnum(Integer slsslnum) {
        this.slsslnum = slsslnum;
    }

    /**
     * scadafdl and the qfss, gzss, whss, xdss and slss groups that follow are again value-and-num
     * pairs only.
     */
    public Double getScadafdl() {
        return scadafdl;
    }

    public void setScadafdl(Double scadafdl) {
        this.scadafdl = scadafdl;
    }

    public Integer getScadafdlnum() {
        return scadafdlnum;
    }

    public void setScadafdlnum(Integer scadafdlnum) {
        this.scadafdlnum = scadafdlnum;
    }

    public Double getQfss() {
        return qfss;
    }

    public void setQfss(Double qfss) {
        this.qfss = qfss;
    }

    public Integer getQfssnum() {
        return qfssnum;
    }

    public void setQfssnum(Integer qfssnum) {
        this.qfssnum = qfssnum;
    }

    public Double getGzss() {
        return gzss;
    }

    public void setGzss(Double gzss) {
        this.gzss = gzss;
    }

    public Integer getGzssnum() {
        return gzssnum;
    }

    public void setGzssnum(Integer gzssnum) {
        this.gzssnum = gzssnum;
    }

    public Double getWhss() {
        return whss;
    }

    public void setWhss(Double whss) {
        this.whss = whss;
    }

    public Integer getWhssnum() {
        return whssnum;
    }

    public void setWhssnum(Integer whssnum) {
        this.whssnum = whssnum;
    }

    public Double getXdss() {
        return xdss;
    }

    public void setXdss(Double xdss) {
        this.xdss = xdss;
    }

    public Integer getXdssnum() {
        return xdssnum;
    }

    public void setXdssnum(Integer xdssnum) {
        this.xdssnum = xdssnum;
    }

    public Double getSlss() {
        return slss;
    }

    public void setSlss(Double slss) {
        this.slss = slss;
    }

    public Integer getSlssnum() {
        return slssnum;
    }

    public void setSlssnum(Integer slssnum) {
        this.slssnum = slssnum;
    }

    public Integer getFwcs() {
        return fwcs;
    }

    public void setFwcs(Integer fwcs) {
        this.fwcs = fwcs;
    }

    public Integer getFwzcs() {
        return fwzcs;
    }

    public void setFwzcs(Integer fwzcs) {
        this.fwzcs = fwzcs;
    }

    public Integer getZtcs() {
        return ztcs;
    }

    public void setZtcs(Integer ztcs) {
        this.ztcs = ztcs;
    }

    public Integer getZtzcs() {
        return ztzcs;
    }

    public void setZtzcs(Integer ztzcs) {
        this.ztzcs = ztzcs;
    }

    public Integer getXqcs() {
        return xqcs;
    }

    public void setXqcs(Integer xqcs) {
        this.xqcs = xqcs;
    }

    public Integer getXqzcs() {
        return xqzcs;
    }

    public void setXqzcs(Integer xqzcs) {
        this.xqzcs = xqzcs;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * The xnssl accessors are grouped here rather than beside the slssl accessors, although the
     * fields are declared right after slssl.
     */
    public Double getXnssl() {
        return xnssl;
    }

    public void setXnssl(Double xnssl) {
        this.xnssl = xnssl;
    }

    public Integer getXnsslnum() {
        return xnsslnum;
    }

    public void setXnsslnum(Integer xnsslnum) {
        this.xnsslnum = xnsslnum;
    }

    /**
     * The nine fraction accessors from here to setXnsslfraction share one shape. They pass the
     * boxed Integer in and out with no range check, so a negative value is stored unchanged.
     */
    public Integer getFwjslfraction() {
        return fwjslfraction;
    }

    public void setFwjslfraction(Integer fwjslfraction) {
        this.fwjslfraction = fwjslfraction;
    }

    public Integer getZtzhjslfraction() {
        return ztzhjslfraction;
    }

    public void setZtzhjslfraction(Integer ztzhjslfraction) {
        this.ztzhjslfraction = ztzhjslfraction;
    }

    public Integer getXqjslfraction() {
        return xqjslfraction;
    }

    public void setXqjslfraction(Integer xqjslfraction) {
        this.xqjslfraction = xqjslfraction;
    }

    public Integer getFnlylfraction() {
        return fnlylfraction;
    }

    public void setFnlylfraction(Integer fnlylfraction) {
        this.fnlylfraction = fnlylfraction;
    }

    public Integer getGzsslfraction() {
        return gzsslfraction;
    }

    public void setGzsslfraction(Integer gzsslfraction) {
        this.gzsslfraction = gzsslfraction;
    }

    public Integer getJxsslfraction() {
        return jxsslfraction;
    }

    public void setJxsslfraction(Integer jxsslfraction) {
        this.jxsslfraction = jxsslfraction;
    }

    public Integer getQflfraction() {
        return qflfraction;
    }

    public void setQflfraction(Integer qflfraction) {
        this.qflfraction = qflfraction;
    }

    public Integer getSlsslfraction() {
        return slsslfraction;
    }

    public void setSlsslfraction(Integer slsslfraction) {
        this.slsslfraction = slsslfraction;
    }

    public Integer getXnsslfraction() {
        return xnsslfraction;
    }

    public void setXnsslfraction(Integer xnsslfraction) {
        this.xnsslfraction = xnsslfraction;
    }

    /**
     * lossType is a free String and nothing here restricts it to a fixed set, so comparisons
     * against it depend on the exact text the caller set.
     */
    public String getLossType() {
        return lossType;
    }

    public void setLossType(String lossType) {
        this.lossType = lossType;
    }

    public String getPjId() {
        return pjId;
    }

    public void setPjId(String pjId) {
        this.pjId = pjId;
    }

    public String getPjName() {
        return pjName;
    }

    public void setPjName(String pjName) {
        this.pjName = pjName;
    }

    public String getLnId() {
        return lnId;
    }

    public void setLnId(String lnId) {
        this.lnId = lnId;
    }

    public String getLnName() {
        return lnName;
    }

    public void setLnName(String lnName) {
        this.lnName = lnName;
    }

    /**
     * JavaBeans introspection maps getGzcsradio and setGzcsradio to the property name gzcsradio,
     * so name-based mapping must use that exact form.
     */
    public Double getGzcsradio() {
        return gzcsradio;
    }

    public void setGzcsradio(Double gzcsradio) {
        this.gzcsradio = gzcsradio;
    }
    /**
     * total1 is a Double with no code link to the Integer total; setting one never touches the
     * other.
     */
    public Double getTotal1() {
        return total1;
    }

    public void setTotal1(Double total1) {
        this.total1 = total1;
    }
    /**
     * Introspection lowercases only the first letter here, giving the property name gzcsrDf, so
     * any name-based mapping must match that mixed case.
     */
    public Double getGzcsrDf() {
        return gzcsrDf;
    }

    public void setGzcsrDf(Double gzcsrDf) {
        this.gzcsrDf = gzcsrDf;
    }
    /**
     * Although written on single lines, these behave like the other accessors: the setter stores
     * fs into xqjslFs and the getter returns it unchanged, null until set.
     */
    public Double getXqjslFs(){return  xqjslFs;}

    public void setXqjslFs(Double fs){ this.xqjslFs = fs;}
}
