/*
 * Holds the point-code strings the rest of the program uses to read measurements, grouped by site
 * under block comments. Every field is a constant whose value is a string literal, so callers use
 * the field names directly. The compiler inlines these literals into the classes that use them, so
 * changing a value needs those classes recompiled too. Most values take the form
 * PREFIX.NX_GD_<site>_..., where the prefix and site part change from group to group and the
 * trailing code repeats across groups. For example, each field commented as daily generation ends
 * in CI0088, monthly in CI0146 and yearly in CI0037. The class has no methods and no mutable
 * state.
 */
package com.ralmero.frame.common.spring;

//测点编码，按场站分组
public class ConstantTR {
    //上网电量
    public final static String QSZSWDL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0136";
    /**
     * Uses the same generic JSFW prefix and XXX site part as the fields around it; its CI0220
     * suffix comes right after the CI0216 to CI0219 codes used further down.
     */
    public final static String AQTS="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0220";
    //总功率
    public final static String QSZZGL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0135";
    //日发电量
    public final static String QSZRFDL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String QSZYFDL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String QSZNFDL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0037";
    //FDC 日发电量
    public final static String FCRFDL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0088";
    //FDC 月发电量
    public final static String FCYFDL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0146";
    //FDC 年发电量
    public final static String FCNFDL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0037";
    //GDC 日发电量
    public final static String GFRFDL="JSFW.NX_GD_GDC_XX_XX_XXX_XXX_CI0088";
    //GDC 月发电量
    public final static String GFYFDL="JSFW.NX_GD_GDC_XX_XX_XXX_XXX_CI0146";
    //GDC 年发电量
    public final static String GFNFDL="JSFW.NX_GD_GDC_XX_XX_XXX_XXX_CI0037";
    /**
     * These four take consecutive suffixes CI0216 to CI0219 under the generic prefix. The per-site
     * blocks below reuse those suffixes with their own prefix and site part, and most of them add
     * CI0215 as well.
     */
    public final static String JPEYHT="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0216";
    public final static String JYBM="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0217";
    public final static String JPEYHL="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0218";
    public final static String JYS="JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0219";
    //FDC 上网电量
    public final static String FCSWDL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0136";
    //FDC 总功率
    public final static String FCZGL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0135";
    //FDC 风速
    public final static String FCFS="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0134";
    //GDC 上网电量
    public final static String GFSWDL="JSFW.NX_GD_GDC_XX_XX_XXX_XXX_CI0136";
    //GDC 总功率
    public final static String GFZGL="JSFW.NX_GD_GDC_XX_XX_XXX_XXX_CI0135";
    //FDC 弃风电量
    public final static String FCQFDL="JSFW.NX_GD_FDC_XX_XX_XXX_XXX_CI0110";

    /*------MHSF------*/
    public final static String JSFW_MHSFJZD="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0215";
    /**
     * The MHSF block opens with five fields ending CI0215 to CI0219. They match MHSFCJSFW_CI0215
     * to MHSFCJSFW_CI0219 near the end of the class character for character, so either set of
     * names reaches the same point.
     */
    public final static String JSFW_MHSDQZD="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0216";
    /**
     * Declared before JSFW_MHSDJLZD but carries CI0218, while JSFW_MHSDJLZD carries CI0217. The
     * suffix, not the order of declaration, decides which point is read.
     */
    public final static String JSFW_MHSCFTZD="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0218";
    public final static String JSFW_MHSDJLZD="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0217";
    public final static String JSFW_MHSAGCZD="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0219";
    //日发电量
    public final static String JSFW_MHRFDLB="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String JSFW_MHYFDLB="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String JSFW_MHNFDLB="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String JSFW_MHSWDLB="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String JSFW_MHSSZGL="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0135";
    //风速
    public final static String JSFW_MHSSFS="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0134";
    //弃风电量
    public final static String JSFW_MHRQFSS="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0110";
    //温度
    public final static String MHSFGL_AI000305="MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLTEM";
    //湿度
    public final static String MHSFGL_AI000306="MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLHUM";
    //压力
    public final static String MHSFGL_AI000307="MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLPRE";
    /**
     * These five values keep the DI number from the field name with two leading zeros dropped; for
     * example, DI000006 becomes DI0006. The breaker fields below reuse some of these strings:
     * MHSDQ_101DLQ holds the same value as this field and MHSDQ_302DLQ the same as MHSDQ_DI000141.
     */
    public final static String MHSDQ_DI000006="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0006";
    public final static String MHSDQ_DI000141="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0141";
    public final static String MHSDQ_DI000363="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0363";
    public final static String MHSDQ_DI000423="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0423";
    public final static String MHSDQ_DI000483="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0483";
    //101断路器
    public final static String MHSDQ_101DLQ="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0006";
    //102断路器
    public final static String MHSDQ_102DLQ="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0006";
    //302断路器
    public final static String MHSDQ_302DLQ="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0141";
    //321断路器
    public final static String MHSDQ_321DLQ="MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0985";
    /**
     * These end in FGLS70 and FGLD70 rather than the FGLTEM, FGLHUM and FGLPRE endings of the
     * temperature, humidity and pressure fields above. SBQF, NSSF and XSF each declare a pair with
     * the same two endings under their own site part.
     */
    public final static String MHSFGL_AI000314="MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLS70";
    public final static String MHSFGL_AI000315="MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLD70";


    /*------SBQF------*/
    public final static String JSFW_SBQFJZD="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0215";
    /**
     * Mirrors the MHSF block: the same CI0215 to CI0219 suffixes in the same declaration order,
     * under the SBQFCJSFW prefix. SBQFCJSFW_CI0215 onward near the end of the class repeat these
     * values.
     */
    public final static String JSFW_SBQDQZD="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0216";
    public final static String JSFW_SBQCFTZD="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0218";
    public final static String JSFW_SBQDJLZD="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0217";
    public final static String JSFW_SBQAGCZD="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0219";
    //日发电量
    public final static String JSFW_SBRFDLB="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String JSFW_SBYFDLB="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String JSFW_SBNFDLB="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String JSFW_SBSWDLB="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String JSFW_SBSSZGL="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0135";
    //风速
    public final static String JSFW_SBSSFS="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0134";
    //弃风电量
    public final static String JSFW_SBRQFSS="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0110";
    /**
     * Has no line comment. Its value sits under the SBQFJ prefix and the FJ_P4_L9_100 site part,
     * not the SBQFGL prefix and YC_P1_L1_001 part that the humidity and pressure fields below use.
     */
    public final static String SBQFGL_AI000305="SBQFJ.NX_GD_SBQF_FJ_P4_L9_100_AI0165";
    //湿度
    public final static String SBQFGL_AI000319="SBQFGL.NX_GD_SBQF_YC_P1_L1_001_FGLHUM";
    //压力
    public final static String SBQFGL_AI000320="SBQFGL.NX_GD_SBQF_YC_P1_L1_001_FGLPRE";
    /**
     * The first six DQ points come from the SBQXLDQ prefix and the rest from SBQNWDQ. Both keep
     * the DQ_P1_L1_001 site part, so only the prefix and the DI code tell two points apart.
     */
    public final static String SBQDQ_DI000001="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0001";
    public final static String SBQDQ_DI000161="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0161";
    public final static String SBQDQ_DI000175="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0175";
    public final static String SBQDQ_DI000966="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0966";
    public final static String SBQDQ_DI001030="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1030";
    public final static String SBQDQ_DI001158="SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1158";
    /**
     * From this field on, the prefix switches from SBQXLDQ to SBQNWDQ.
     */
    public final static String SBQDQ_DI000081="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0081";
    public final static String SBQDQ_DI000241="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0241";
    public final static String SBQDQ_DI000255="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0255";
    public final static String SBQDQ_DI001419="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1419";
    public final static String SBQDQ_DI001483="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1483";
    public final static String SBQDQ_DI001611="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1611";
    public final static String SBQDQ_DI002536="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2569";
    public final static String SBQDQ_DI002600="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2633";
    public final static String SBQDQ_DI002915="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2915";
    public final static String SBQDQ_DI000425="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0425";
    public final static String SBQDQ_DI003272="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3305";
    public final static String SBQDQ_DI003336="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3369";
    public final static String SBQDQ_DI003400="SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3433";

    /**
     * This is SBQF's FGLS70/FGLD70 pair under the SBQFGL prefix. The AI numbers in these names
     * differ from those MHSF uses for the same endings (AI000314 and AI000315), so the number in a
     * name does not carry from one site to another.
     */
    public final static String SBQFGL_AI000327="SBQFGL.NX_GD_SBQF_YC_P1_L1_001_FGLS70";
    public final static String SBQFGL_AI000328="SBQFGL.NX_GD_SBQF_YC_P1_L1_001_FGLD70";

    /*------QSF------*/
    public final static String JSFW_QSFJZD="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0215";
    /**
     * The QSF block follows the same CI0215 to CI0219 layout as MHSF and SBQF, under the QSFCJSFW
     * prefix. QSFCJSFW_CI0215 to QSFCJSFW_CI0219 near the end hold the same strings.
     */
    public final static String JSFW_QSDQZD="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0216";
    public final static String JSFW_QSCFTZD="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0218";
    public final static String JSFW_QSDJLZD="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0217";
    public final static String JSFW_QSAGCZD="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0219";
    //日发电量
    public final static String QSRFDL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String QSYFDL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String QSNFDL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String QSSWDL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String QSZGL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0135";
    //风速
    public final static String QSFS="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0134";
    //弃风电量
    public final static String QSQFDL="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0110";
    //温度
    public final static String QSWD="QSFGL.NX_GD_QSF_YC_P1_L1_001_CFT019";
    /**
     * Ends CFT020, one past the CFT019 of the temperature field QSWD above. QSF's QSFGL points use
     * numbered CFT endings instead of the FGL-named endings seen at other sites.
     */
    public final static String QSFGL_AI000324="QSFGL.NX_GD_QSF_YC_P1_L1_001_CFT020";
    //平均风速
    public final static String QSPJFS="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0134";
    /**
     * The QSDQ values keep the DI number from the field name with two leading zeros dropped; for
     * example, QSDQ_DI000377 reads DI0377.
     */
    public final static String QSDQ_DI000377="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI0377";
    public final static String QSDQ_DI000530="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI0530";
    public final static String QSDQ_DI000858="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI0858";
    public final static String QSDQ_DI000193="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI0193";
    public final static String QSDQ_DI000195="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI0195";
    public final static String QSDQ_DI001186="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1186";
    public final static String QSDQ_DI001232="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1232";
    public final static String QSDQ_DI001278="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1278";
    public final static String QSDQ_DI001416="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1416";
    public final static String QSDQ_DI001462="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1462";
    public final static String QSDQ_DI001508="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1508";
    public final static String QSDQ_DI001554="QSDQ.NX_GD_QSF_DQ_P1_L1_001_DI1554";
    /**
     * The SLDQ fields keep the QSF site part but use the SLDQ prefix. The DI code in each value,
     * such as DI0071 for SLDQ_DI000103, is what identifies the point, not the number in the name.
     */
    public final static String SLDQ_DI000103="SLDQ.NX_GD_QSF_DQ_P1_L1_001_DI0071";
    public final static String SLDQ_DI000303="SLDQ.NX_GD_QSF_DQ_P1_L1_001_DI0123";
    public final static String SLDQ_DI000331="SLDQ.NX_GD_QSF_DQ_P1_L1_001_DI1615";
    public final static String SLDQ_DI000332="SLDQ.NX_GD_QSF_DQ_P1_L1_001_DI1701";
    /**
     * Two more QSFGL points in the CFT series, alongside CFT019 and CFT020 above.
     */
    public final static String QSFGL_AI000313="QSFGL.NX_GD_QSF_YC_P1_L1_001_CFT009";
    public final static String QSFGL_AI000314="QSFGL.NX_GD_QSF_YC_P1_L1_001_CFT010";

    /*------NSSF------*/
    //日发电量
    public final static String NSSRFDL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String NSSYFDL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String NSSNFDL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String NSSSWDL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String NSSZGL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0135";
    //风速
    public final static String NSSFS="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0134";
    //弃风电量
    public final static String NSSQFDL="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0110";
    //温度
    public final static String NSSWD="NSSFJ.NX_GD_NSSF_FJ_P1_L2_013_AI0056";
    //湿度
    public final static String NSSFGL_AI000306="NSSFGL.NX_GD_NSSF_YC_P1_L1_001_FGLHUM";
    //压力
    public final static String NSSFGL_AI000307="NSSFGL.NX_GD_NSSF_YC_P1_L1_001_FGLPRE";
    //平均风速
    public final static String NSSPJFS="NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0134";
    /**
     * Each NSSZ field carries a number after NSSZ and maps it to a DI point under the NSSDQN
     * prefix. The DI codes do not rise with those numbers: NSSZ301 reads DI0025 while NSSZ102
     * reads DI0034. Each value therefore has to be taken as listed, not computed.
     */
    public final static String NSSZ111="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0003";
    public final static String NSSZ101="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0019";
    public final static String NSSZ102="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0034";
    public final static String NSSZ301="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0025";
    public final static String NSSZ302="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0040";
    public final static String NSSZ312="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0070";
    public final static String NSSZ313="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0076";
    public final static String NSSZ314="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0082";
    public final static String NSSZ321="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0098";
    public final static String NSSZ322="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0104";
    public final static String NSSZ323="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0110";
    /**
     * NSSZ121, NSSZ103 and NSSZ303 are declared after NSSZ323 even though their numbers are lower.
     * Order has no effect, since each field is read by its name.
     */
    public final static String NSSZ121="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0011";
    public final static String NSSZ103="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0049";
    public final static String NSSZ303="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0055";
    public final static String NSSZ351="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0126";
    public final static String NSSZ353="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0132";
    public final static String NSSZ354="NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_DI0138";
    /**
     * Despite the DQ in their names, these two read NSSFGL points ending FGLS70 and FGLD70, the
     * same endings the other sites use for this pair.
     */
    public final static String NSSDQ_AI000703="NSSFGL.NX_GD_NSSF_YC_P1_L1_001_FGLS70";
    public final static String NSSDQ_AI000704="NSSFGL.NX_GD_NSSF_YC_P1_L1_001_FGLD70";

    /*------DWKG------*/
    //日发电量
    public final static String DWKRFDL="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String DWKYFDL="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String DWKNFDL="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String DWKSWDL="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String DWKZGL="DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_AI0002";
    /**
     * Holds the same string as DWKPJFS below, so both names read the one CI0134 point. DWKZGL
     * above reads the DQ point AI0002 instead of the CI0135 code that most groups use for total
     * power.
     */
    public final static String DWKFS="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0134";
    //温度
    public final static String DWKWD="DWKGF.NX_GD_DWKG_GF_P1_L2_010_AI0663";
    /**
     * Identical to DWKFS. The PJFS and FS fields of the QSF, NSSF, PLG and XSF groups also share
     * one value each.
     */
    public final static String DWKPJFS="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0134";
    /**
     * The DWKZ fields map the number in the name to a DI point under the DWKDQ prefix. DWKZ314 and
     * DWKZ315 read the adjacent codes DI0027 and DI0028.
     */
    public final static String DWKZ310="DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_DI0024";
    public final static String DWKZ314="DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_DI0027";
    public final static String DWKZ315="DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_DI0028";

    /*------PLG------*/
    //日发电量
    public final static String PLRFDL="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String PLYFDL="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String PLNFDL="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String PLSWDL="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String PLZGL="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0135";
    /**
     * PLG reads this from the PLGGL prefix's QXZ0001 point rather than the CI0134 code most groups
     * use; PLPJFS below holds the same string.
     */
    public final static String PLFS="PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ0001";
    //温度
    public final static String PLWD="PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ004";
    public final static String PLPJFS="PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ0001";
    /**
     * Two prefixes split PLG's switch points. The PLZ1 series uses PLSJ1 with a DQ site part, and
     * the PLZ2 series uses PLSJ2, so the digit right after PLZ tells which prefix applies.
     */
    public final static String PLZ1310="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0001";
    public final static String PLZ1313="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0005";
    public final static String PLZ1314="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0007";
    public final static String PLZ1315="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0009";
    public final static String PLZ1316="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0011";
    public final static String PLZ1317="PLSJ1.NX_GD_PLG_DQ_P1_L1_001_DI0013";
    /**
     * This is the first PLSJ2 field. Its site part reads DD rather than the DQ used by the PLSJ1
     * fields above.
     */
    public final static String PLZ2310="PLSJ2.NX_GD_PLG_DD_P1_L1_001_DI0001";
    public final static String PLZ2322="PLSJ2.NX_GD_PLG_DD_P1_L1_001_DI0017";
    public final static String PLZ2323="PLSJ2.NX_GD_PLG_DD_P1_L1_001_DI0019";

    /*------MCH------*/
    public final static String MCHRFDL="JSFW_MCRFDLB";
    /**
     * The MCH values are plain identifiers such as JSFW_MCRFDLB, with no dot or NX_GD part. They
     * share the form of this class's own field names, such as JSFW_MHRFDLB, rather than the form
     * of the tag strings the other groups hold.
     */
    public final static String MCHYFDL="JSFW_MCYFDLB";
    public final static String MCHNFDL="JSFW_MCNFDLB";
    public final static String MCHSWDL="JSFW_MCSWDLB";
    public final static String MCHZGL="JSFW_MCSSZGL";
    public final static String MCHFS="JSFW_MCSSFS";
    public final static String MCHWD="MCHGGL_AI000308";
    /**
     * Holds the same name as MCHFS.
     */
    public final static String MCHPJFS="JSFW_MCSSFS";
    /**
     * Each MCHZ field holds an MCHDQ_DI name with a six-digit code; for example, MCHZ511 holds
     * DI110749. MCHZ511 is declared before MCHZ510, which has no effect on lookups by name.
     */
    public final static String MCHZ511="MCHDQ_DI110749";
    public final static String MCHZ510="MCHDQ_DI110027";
    public final static String MCHZ512="MCHDQ_DI110317";
    public final static String MCHZ513="MCHDQ_DI110197";
    public final static String MCHZ514="MCHDQ_DI110080";
    public final static String MCHZ515="MCHDQ_DI110137";
    public final static String MCHZ516="MCHDQ_DI110377";
    public final static String MCHZ517="MCHDQ_DI110437";
    public final static String MCHZ518="MCHDQ_DI110497";
    public final static String MCHZ519="MCHDQ_DI110557";
    public final static String MCHZ520="MCHDQ_DI110617";

    /*------XHG------*/
    //日发电量
    public final static String XHRFDL="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String XHYFDL="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String XHNFDL="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String XHSWDL="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String XHZGL="XHDQ.NX_GD_XHG_DQ_P1_L1_001_AI0002";
    /**
     * XHG takes this from an XHGGL point with three digits after QXZ, where PLG's PLFS has four.
     * The two sites' tags therefore cannot be built from one template.
     */
    public final static String XHFS="XHGGL.NX_GD_XHG_YC_P1_L1_001_QXZ001";
    public final static String XHWD="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0134";
    public final static String XHPJFS="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0134";
    /**
     * The XHZ fields use the XHDQ prefix. XHZ316 is declared before XHZ315 and reads DI0031
     * against DI0029, so declaration order does not follow the codes.
     */
    public final static String XHZ311="XHDQ.NX_GD_XHG_DQ_P1_L1_001_DI0001";
    public final static String XHZ313="XHDQ.NX_GD_XHG_DQ_P1_L1_001_DI0025";
    public final static String XHZ314="XHDQ.NX_GD_XHG_DQ_P1_L1_001_DI0027";
    public final static String XHZ316="XHDQ.NX_GD_XHG_DQ_P1_L1_001_DI0031";
    public final static String XHZ315="XHDQ.NX_GD_XHG_DQ_P1_L1_001_DI0029";

    /*------HZJG------*/
    public final static String HZJWD="HZJGDCJSFW.NX_GD_HZJG_XX_XX_XXX_XXX_CI0134";
    /**
     * HZJPJFS and HZJWD hold one string, the HZJG CI0134 point; the HZJG block declares no other
     * fields.
     */
    public final static String HZJPJFS="HZJGDCJSFW.NX_GD_HZJG_XX_XX_XXX_XXX_CI0134";

    /*------XSF------*/
    //日发电量
    public final static String XSRFDL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0088";
    //月发电量
    public final static String XSYFDL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0146";
    //年发电量
    public final static String XSNFDL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0037";
    //上网电量
    public final static String XSSWDL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0136";
    //总功率
    public final static String XSZGL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0135";
    //风速
    public final static String XSFS="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0134";
    //弃风电量
    public final static String XSQFDL="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0110";

    //温度
    public final static String XSWD="XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLTEM";
    //湿度
    public final static String XSFGL_AI000007="XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLHUM";
    //压力
    public final static String XSFGL_AI000008="XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLPRE";
    //平均风速
    public final static String XSPJFS="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0134";

    /**
     * The XSDQ values up to XSDQ_DI000331 keep the DI number from the name. From XSDQ_DI000850 on,
     * the values carry other DI codes, such as DI1368, so use the value to identify the point.
     */
    public final static String XSDQ_DI000034="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI0034";
    public final static String XSDQ_DI000169="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI0169";
    public final static String XSDQ_DI000308="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI0308";
    public final static String XSDQ_DI000192="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI0192";
    public final static String XSDQ_DI000331="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI0331";
    public final static String XSDQ_DI000850="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI1368";
    public final static String XSDQ_DI000915="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI1629";
    public final static String XSDQ_DI001210="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI1501";
    public final static String XSDQ_DI001145="XSDQ.NX_GD_XSF_DQ_P1_L1_001_DI1501";
    /**
     * XSF's FGLS70/FGLD70 pair, under the same XSFGL prefix as the humidity and pressure fields
     * above.
     */
    public final static String XSFGL_AI000003="XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLS70";
    public final static String XSFGL_AI000005="XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLD70";


    /*------DWKG CI编码------*/
    public final static String DWKGDCJSFW_CI0195="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0195";
    /**
     * The DWKG, PLG and XHG code blocks here use CI0195 to CI0199, while MHSF, NSSF, QSF, SBQF and
     * XSF use CI0215 to CI0219. Each site has five consecutive codes either way.
     */
    public final static String DWKGDCJSFW_CI0196="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0196";
    public final static String DWKGDCJSFW_CI0197="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0197";
    public final static String DWKGDCJSFW_CI0198="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0198";
    public final static String DWKGDCJSFW_CI0199="DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0199";
    /*------MHSF CI编码------*/
    public final static String MHSFCJSFW_CI0215="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0215";
    /**
     * These repeat the values of the JSFW_MHS...ZD fields from the MHSF block, here listed in
     * suffix order.
     */
    public final static String MHSFCJSFW_CI0216="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0216";
    public final static String MHSFCJSFW_CI0217="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0217";
    public final static String MHSFCJSFW_CI0218="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0218";
    public final static String MHSFCJSFW_CI0219="MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0219";

    /*------NSSF CI编码------*/
    public final static String NSSFCJSFW_CI0215="NSSFCJSFW_NX_GD_NSSF_XX_XX_XXX_XXX_CI0215";
    /**
     * The NSSF block above declares no CI0215 to CI0219 fields, so these five are the only
     * constants for that site's codes.
     */
    public final static String NSSFCJSFW_CI0216="NSSFCJSFW_NX_GD_NSSF_XX_XX_XXX_XXX_CI0216";
    public final static String NSSFCJSFW_CI0217="NSSFCJSFW_NX_GD_NSSF_XX_XX_XXX_XXX_CI0217";
    public final static String NSSFCJSFW_CI0218="NSSFCJSFW_NX_GD_NSSF_XX_XX_XXX_XXX_CI0218";
    public final static String NSSFCJSFW_CI0219="NSSFCJSFW_NX_GD_NSSF_XX_XX_XXX_XXX_CI0219";

    /*------PLG CI编码------*/
    public final static String PLGDCJSFW_CI0195="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0195";
    /**
     * PLG's CI0195 to CI0199 use the PLGDCJSFW prefix, the same prefix as the PLG generation
     * fields above.
     */
    public final static String PLGDCJSFW_CI0196="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0196";
    public final static String PLGDCJSFW_CI0197="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0197";
    public final static String PLGDCJSFW_CI0198="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0198";
    public final static String PLGDCJSFW_CI0199="PLGDCJSFW.NX_GD_PLG_XX_XX_XXX_XXX_CI0199";

    /*------QSF CI编码------*/
    public final static String QSFCJSFW_CI0215="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0215";
    /**
     * Same strings as JSFW_QSFJZD through JSFW_QSAGCZD in the QSF block, here listed in suffix
     * order.
     */
    public final static String QSFCJSFW_CI0216="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0216";
    public final static String QSFCJSFW_CI0217="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0217";
    public final static String QSFCJSFW_CI0218="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0218";
    public final static String QSFCJSFW_CI0219="QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0219";

    /*------SBQF CI编码------*/
    public final static String SBQFCJSFW_CI0215="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0215";
    /**
     * Same strings as the JSFW_SBQ...ZD fields at the top of the SBQF block.
     */
    public final static String SBQFCJSFW_CI0216="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0216";
    public final static String SBQFCJSFW_CI0217="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0217";
    public final static String SBQFCJSFW_CI0218="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0218";
    public final static String SBQFCJSFW_CI0219="SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0219";

    /*------XHG CI编码------*/
    public final static String XHGDCJSFW_CI0195="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0195";
    /**
     * XHG's set uses the XHGDCJSFW prefix, which the XHG generation fields above also use.
     */
    public final static String XHGDCJSFW_CI0196="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0196";
    public final static String XHGDCJSFW_CI0197="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0197";
    public final static String XHGDCJSFW_CI0198="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0198";
    public final static String XHGDCJSFW_CI0199="XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0199";

    /*------XSF CI编码------*/
    public final static String XSFCJSFW_CI0215="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0215";
    /**
     * The XSF block above has no JSFW_ set, so these are the only CI0215 to CI0219 constants for
     * XSF.
     */
    public final static String XSFCJSFW_CI0216="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0216";
    public final static String XSFCJSFW_CI0217="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0217";
    public final static String XSFCJSFW_CI0218="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0218";
    public final static String XSFCJSFW_CI0219="XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0219";

}
