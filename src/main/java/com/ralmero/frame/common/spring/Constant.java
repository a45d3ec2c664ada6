/*
 * Collects the string codes, code lists and a few numeric settings that other classes use as
 * lookup keys, and declares no methods. Most values are short code strings; some codes are
 * gathered into String arrays and others are joined into one comma-separated string per list. Each
 * static final String set from a literal is a compile-time constant, so the compiler copies its
 * value into every class that reads it, and changing one here means rebuilding those classes. The
 * Long fields, the arrays and the non-final status fields and labels are instead read from this
 * class at run time. Several names share the same value, so a lookup by value cannot tell those
 * names apart.
 */
package com.ralmero.frame.common.spring;

public class Constant {

    /**
     * Held as a boxed Long, so this is not a compile-time constant and readers load it at run
     * time. 30 lies inside the range that Long.valueOf caches, so autoboxed copies of it are the
     * same object.
     */
    public static final Long EDNAAPI_PRIED = 30L;
    /**
     * 1800 is sixty times the value above and lies outside the Long cache range, so two boxed 1800
     * values can be distinct objects; compare them with equals or after unboxing, not with ==.
     */
    public static final Long TOP_PRIED = 1800L;


    /**
     * RFDL, YFDL and NFDL here are the same strings as the TPOINT_WT_ constants with those
     * suffixes, while the TPOINT_WP_ forms of the same three end in B instead.
     */
    public final static String TPOINT_ALL_RFDL = "RFDL";
    public final static String TPOINT_ALL_YFDL = "YFDL";
    public final static String TPOINT_ALL_NFDL = "NFDL";
    /**
     * Name and value differ here: TPOINT_ALL_SJGL holds RPJGL, the same string as TPOINT_WP_YCGL
     * and TPOINT_WT_PJGL, and not the SSZGL held by TPOINT_WP_SJGL.
     */
    public final static String TPOINT_ALL_SJGL = "RPJGL";
    /**
     * Same value as TPOINT_WP_PJFS and TPOINT_WT_PJFS.
     */
    public final static String TPOINT_ALL_PJFS = "RPJFS";

    /**
     * Ten codes; the trailing comma in the initializer is legal Java and adds no element. The
     * first two entries equal TPOINT_WP_ZZSGL and TPOINT_WP_SJGL. The array reference is final but
     * its slots are not, so a write to an element changes it for every reader.
     */
    public final static String[] TPOINT_WP_AGC = {"ZZSGL", "SSZGL", "AGC001", "AGC002", "AGC003", "AGC004", "AGC005",
            "AGC006", "AGC007", "AGC008",};
    /**
     * Sixteen codes numbered 0001 to 0016 in order; several comma-joined lists below pick subsets
     * of these same codes, for example TPOINT_WP_FGLYC takes the odd numbers and TPOINT_WP_FGLYC2
     * the even ones.
     */
    public final static String[] TPOINT_WP_AGCYCGL = {"FCFGCDQ0001", "FCFGCDQ0002", "FCFGCDQ0003", "FCFGCDQ0004",
            "FCFGCDQ0005", "FCFGCDQ0006", "FCFGCDQ0007", "FCFGCDQ0008", "FCFGCDQ0009", "FCFGCDQ0010", "FCFGCDQ0011",
            "FCFGCDQ0012", "FCFGCDQ0013", "FCFGCDQ0014", "FCFGCDQ0015", "FCFGCDQ0016",};
    /**
     * Eight codes, the odd numbers 0001 to 0015 from TPOINT_WP_AGCYCGL, separated by bare commas,
     * so splitting on a comma yields the entries with no trimming. Its first entry equals
     * TPOINT_WP_FGLCDQ1.
     */
    public final static String TPOINT_WP_FGLYC = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015";
    /**
     * A single code, the first entry of TPOINT_WP_FGLYC.
     */
    public final static String TPOINT_WP_FGLCDQ1 = "FCFGCDQ0001";
    /**
     * Every fourth code: 0004, 0008, 0012 and 0016. TPOINT_WP_FGLYC1HOUR2 and TPOINT_WP_FGLYC24
     * hold this exact string, so the three are interchangeable by value.
     */
    public final static String TPOINT_WP_FGLCDQ2 = "FCFGCDQ0004,FCFGCDQ0008,FCFGCDQ0012,FCFGCDQ0016";
    /**
     * A single code that is also the first entry of TPOINT_WP_FGLDQ2.
     */
    public final static String TPOINT_WP_FGLDQ1 = "FCFGDQDT0002";

    /**
     * Twenty-five codes: FCFGDQDT0002, then FCFGDQDT0005 and every fourth number after it up to
     * 0093 (23 codes), then FCFGDQCT0001 last. The first step is three and every later DT step is
     * four.
     */
    public final static String TPOINT_WP_FGLDQ2 = "FCFGDQDT0002,FCFGDQDT0005,FCFGDQDT0009,FCFGDQDT0013,FCFGDQDT0017,"
            + "FCFGDQDT0021,FCFGDQDT0025,FCFGDQDT0029,FCFGDQDT0033,FCFGDQDT0037,FCFGDQDT0041,FCFGDQDT0045,FCFGDQDT0049,"
            + "FCFGDQDT0053,FCFGDQDT0057,FCFGDQDT0061,FCFGDQDT0065,FCFGDQDT0069,FCFGDQDT0073,FCFGDQDT0077,FCFGDQDT0081,"
            + "FCFGDQDT0085,FCFGDQDT0089,FCFGDQDT0093,FCFGDQCT0001";
    /**
     * A single code, DT number 0001; appending 01 to TPOINT_WP_FGLYCDT produces the same string.
     */
    public final static String TPOINT_WP_FGLYC4 = "FCFGDQDT0001";
    /**
     * Seventy-two codes in three runs of 24. The DT, CT and ST series each take numbers 0004 to
     * 0096 in steps of four, in that order, with no spaces between entries.
     */
    public final static String TPOINT_WP_FGLYC5 = "FCFGDQDT0004,FCFGDQDT0008,FCFGDQDT0012,FCFGDQDT0016,FCFGDQDT0020,"
            + "FCFGDQDT0024,FCFGDQDT0028,FCFGDQDT0032,FCFGDQDT0036,FCFGDQDT0040,FCFGDQDT0044,FCFGDQDT0048,FCFGDQDT0052,"
            + "FCFGDQDT0056,FCFGDQDT0060,FCFGDQDT0064,FCFGDQDT0068,FCFGDQDT0072,FCFGDQDT0076,FCFGDQDT0080,FCFGDQDT0084,"
            + "FCFGDQDT0088,FCFGDQDT0092,FCFGDQDT0096,FCFGDQCT0004,FCFGDQCT0008,FCFGDQCT0012,FCFGDQCT0016,FCFGDQCT0020,"
            + "FCFGDQCT0024,FCFGDQCT0028,FCFGDQCT0032,FCFGDQCT0036,FCFGDQCT0040,FCFGDQCT0044,FCFGDQCT0048,FCFGDQCT0052,"
            + "FCFGDQCT0056,FCFGDQCT0060,FCFGDQCT0064,FCFGDQCT0068,FCFGDQCT0072,FCFGDQCT0076,FCFGDQCT0080,FCFGDQCT0084,"
            + "FCFGDQCT0088,FCFGDQCT0092,FCFGDQCT0096,FCFGDQST0004,FCFGDQST0008,FCFGDQST0012,FCFGDQST0016,FCFGDQST0020,"
            + "FCFGDQST0024,FCFGDQST0028,FCFGDQST0032,FCFGDQST0036,FCFGDQST0040,FCFGDQST0044,FCFGDQST0048,FCFGDQST0052,"
            + "FCFGDQST0056,FCFGDQST0060,FCFGDQST0064,FCFGDQST0068,FCFGDQST0072,FCFGDQST0076,FCFGDQST0080,FCFGDQST0084,"
            + "FCFGDQST0088,FCFGDQST0092,FCFGDQST0096";

    /**
     * Same four codes as TPOINT_WP_FGLCDQ2 and TPOINT_WP_FGLYC24.
     */
    public final static String TPOINT_WP_FGLYC1HOUR2 = "FCFGCDQ0004,FCFGCDQ0008,FCFGCDQ0012,FCFGCDQ0016";
    /**
     * The SLFGL. prefix is split across the + so that the first entry still reads whole. The
     * joined string holds eight dotted codes ending CDQ002 to CDQ016 in even steps, separated by
     * bare commas, and each entry carries the SLFGL. prefix.
     */
    public final static String TPOINT_QS3_YGCL = "SLFGL."
            + "NX_GD_QSF_YC_P1_L1_001_CDQ002,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ004,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ006,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ008,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ010,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ012,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ014,SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ016";
    /**
     * The odd codes of TPOINT_WP_FGLYC with an A appended to each, eight entries in the same
     * order.
     */
    public final static String TPOINT_WP_FGLYCSB = "FCFGCDQ0001A,FCFGCDQ0003A,FCFGCDQ0005A,FCFGCDQ0007A,FCFGCDQ0009A,"
            + "FCFGCDQ0011A,FCFGCDQ0013A,FCFGCDQ0015A";
    /**
     * The even codes of TPOINT_WP_FGLYC2 with an A appended, eight entries; together with the list
     * above it covers 0001A to 0016A.
     */
    public final static String TPOINT_WP_FGLYC2SB = "FCFGCDQ0002A,FCFGCDQ0004A,FCFGCDQ0006A,FCFGCDQ0008A,"
            + "FCFGCDQ0010A,FCFGCDQ0012A,FCFGCDQ0014A,FCFGCDQ0016A";
    /**
     * A prefix rather than a full code: it is two digits short of codes such as FCFGDQDT0001.
     * Appending 04, for example, gives FCFGDQDT0004, the first entry of TPOINT_WP_FGLYC5, and two
     * appended digits reach at most 0099.
     */
    public final static String TPOINT_WP_FGLYCDT = "FCFGDQDT00";
    /**
     * The ST counterpart of the prefix above; appending 04 gives FCFGDQST0004, the first ST entry
     * in TPOINT_WP_FGLYC5.
     */
    public final static String TPOINT_WP_FGLYCST = "FCFGDQST00";
    /**
     * Eight even codes, 0002 to 0016. Together with TPOINT_WP_FGLYC it splits the sixteen codes of
     * TPOINT_WP_AGCYCGL into two disjoint halves.
     */
    public final static String TPOINT_WP_FGLYC2 = "FCFGCDQ0002,FCFGCDQ0004,FCFGCDQ0006,FCFGCDQ0008,FCFGCDQ0010,"
            + "FCFGCDQ0012,FCFGCDQ0014,FCFGCDQ0016";
    /**
     * Identical string to TPOINT_WP_FGLCDQ2.
     */
    public final static String TPOINT_WP_FGLYC24 = "FCFGCDQ0004,FCFGCDQ0008,FCFGCDQ0012,FCFGCDQ0016";
    /**
     * RPJGL again, shared with TPOINT_ALL_SJGL and TPOINT_WT_PJGL; RPJFS on the next line is
     * shared with the two other PJFS names in the same way.
     */
    public final static String TPOINT_WP_YCGL = "RPJGL";
    public final static String TPOINT_WP_PJFS = "RPJFS";
    /**
     * These three codes each end in B, like the RFDLB, YFDLB and NFDLB codes further down.
     */
    public final static String TPOINT_WP_SWDL = "SWDLB";
    public final static String TPOINT_WP_GWDL = "GWGWB";
    public final static String TPOINT_WP_NWGWDL = "NWGWB";
    /**
     * Same strings as entries three and four of TPOINT_WP_AGC, so either form matches an element
     * of that array.
     */
    public final static String AGC001 = "AGC001";
    public final static String AGC002 = "AGC002";

    public final static String TPOINT_AQTS = "AQTS";
    public final static String TPOINT_JPEYHT = "JPEYHT";
    public final static String TPOINT_JPEYHL = "JPEYHL";
    public final static String TPOINT_JYBM = "JYBM";
    public final static String TPOINT_JYS = "JYS";

    /**
     * Same value as FCCFTWD in the CFT block, which is also listed in TPOINT_WP_CFT.
     */
    public final static String TPOINT_WP_FCCFTWD = "FCCFTWD";

    /**
     * These status codes are public but not final, so each read goes to this class at run time,
     * and an assignment anywhere changes the value every reader sees. The five values run from 0
     * to 4 with no gaps.
     */
    public static int WAITING_STATUS = 0;
    public static int RUN_STATUS = 1;
    public static int FAULT_STATUS = 2;
    public static int INTERRUPTION_STATUS = 3;
    public static int MAINTENANCE_STATUS = 4;

    /**
     * The labels pair with the status codes above only by name, FAULT_NAME with FAULT_STATUS and
     * so on. No code here maps one to the other, their declaration order differs from the numeric
     * order, and like the codes they are not final.
     */
    public static String FAULT_NAME = "故障";
    public static String MAINTENANCE_NAME = "维护";
    public static String WAITING_NAME = "待机";
    public static String RUN_NAME = "运行";
    public static String INTERRUPTION_NAME = "离线";

    /**
     * Not the same value as TPOINT_ALL_SJGL: this one holds SSZGL, which is also the second entry
     * of TPOINT_WP_AGC.
     */
    public final static String TPOINT_WP_SJGL = "SSZGL";
    public final static String TPOINT_WP_SFDL = "SFDL";
    public final static String TPOINT_WP_SSFS = "SSFS";
    public final static String TPOINT_WP_ZZYGL = "ZZYGL";
    /**
     * B-suffixed forms of the RFDL, YFDL and NFDL codes held by the TPOINT_ALL_ and TPOINT_WT_
     * names.
     */
    public final static String TPOINT_WP_RFDL = "RFDLB";
    public final static String TPOINT_WP_YFDL = "YFDLB";
    public final static String TPOINT_WP_NFDL = "NFDLB";
    /**
     * Ends in D, like RFDLD below, rather than the B of YFDLB.
     */
    public final static String TPOINT_WP_YFDLD = "YFDLD";

    public final static String TPOINT_WT_RFDL = "RFDL";
    /**
     * From here on the TPOINT_WT_ names mix word codes with AI or DI numbered codes. Several
     * numbered codes are assigned to more than one name, as noted where the names appear.
     */
    public final static String TPOINT_WT_DCRFDL = "AI064";
    public final static String TPOINT_WT_YFDL = "YFDL";
    public final static String TPOINT_WT_NFDL = "NFDL";

    /**
     * RFDLREAD differs from TPOINT_WT_RFDL only by its READ suffix.
     */
    public final static String TPOINT_WT_RFDL2 = "RFDLREAD";
    /**
     * Holds RFDLE, the same value as the RFDLE constant, and not the RFDLBZ held by
     * TPOINT_WT_RFDLBZ.
     */
    public final static String TPOINT_WP_RFDLBZ = "RFDLE";

    public final static String TPOINT_WP_ZLLGL = "ZLLGL";
    /**
     * Same value as ZSGLZZSGL and the first entry of TPOINT_WP_AGC.
     */
    public final static String TPOINT_WP_ZZSGL = "ZZSGL";
    public final static String TPOINT_WP_SWDLN = "SWDLN";
    public final static String TPOINT_WP_SWDLY = "SWDLY";

    public final static String TPOINT_WT_XDTS = "XDTS";
    public final static String TPOINT_WT_YXTS = "YXTS";
    public final static String TPOINT_WT_DJTS = "DJTS";
    public final static String TPOINT_WT_WHTJ = "WHTJ";
    public final static String TPOINT_WT_GZTJ = "GZTJ";
    public final static String TPOINT_WT_TXZD = "TXZD";

    /**
     * Each of these count keys holds its own name as its value, so the field name and the string
     * can stand for each other.
     */
    public final static String DJNUM = "DJNUM";
    public final static String TJNUM = "TJNUM";
    public final static String FDNUM = "FDNUM";
    public final static String FDJCLNUM = "FDJCLNUM";
    public final static String XDJCLNUM = "XDJCLNUM";
    public final static String XDTJNUM = "XDTJNUM";
    public final static String GZNUM = "GZNUM";
    public final static String CNGZNUM = "CNGZNUM";
    public final static String JXNUM = "JXNUM";
    public final static String CNJXNUM = "CNJXNUM";
    public final static String DWSLNUM = "DWSLNUM";
    public final static String HJSLNUM = "HJSLNUM";
    public final static String LXNUM = "LXNUM";

    /**
     * AI085 is also assigned to TPOINT_WT_YPWZ1. The BJJD2 and BJJD3 codes on the next lines
     * continue from TPOINT_WT_BJJD1 (AI076) in sequence.
     */
    public final static String TPOINT_WT_FJJJJ = "AI085";
    public final static String TPOINT_WT_BJJD2 = "AI077";
    public final static String TPOINT_WT_BJJD3 = "AI078";
    public final static String TPOINT_WT_PJFS = "RPJFS";

    public final static String TPOINT_WT_PJGL = "RPJGL";
    public final static String TPOINT_WT_FJFX = "AI008";
    public final static String TPOINT_WT_FJPL = "AI068";
    /**
     * AI131 is also assigned to TPOINT_WT_BPQWGGL.
     */
    public final static String TPOINT_WT_WGGL = "AI131";
    public final static String TPOINT_WT_FJKYL = "AI001";
    public final static String TPOINT_WT_LQSW = "AI051";
    public final static String TPOINT_WT_FJZSXZ = "AI178";
    public final static String TPOINT_WT_ZJGD = "AI129";
    public final static String TPOINT_WT_FJGLKZXZ = "AI426";
    /**
     * Name and value differ here: TPOINT_WT_LLGL holds BZGL, and the next one, TPOINT_WT_YFGL,
     * holds ZSGL.
     */
    public final static String TPOINT_WT_LLGL = "BZGL";

    public final static String TPOINT_WT_YFGL = "ZSGL";
    public final static String TPOINT_WT_RFDLZS = "RFDLZS";
    public final static String TPOINT_WT_HDL = "AI197";
    public final static String TPOINT_WT_SCZT = "AI427";
    /**
     * AI053 is also the value of TPOINT_WT_FDJZCBWD.
     */
    public final static String TPOINT_WT_FQDDWD = "AI053";
    /**
     * The two codes ending _HB carry a suffix that plain AI codes lack, so they do not match AI227
     * or AI226 by value.
     */
    public final static String TPOINT_WT_HXZD = "AI227_HB";
    public final static String TPOINT_WT_ZXZD = "AI226_HB";
    public final static String TPOINT_WT_GZDM = "FJBJ";
    public final static String TPOINT_WT_LQSWD = "AI042";

    public final static String TPOINT_WT_ZZQDWD = "AI186_HB";
    /**
     * Differs from TPOINT_WP_RFDLBZ, which holds RFDLE.
     */
    public final static String TPOINT_WT_RFDLBZ = "RFDLBZ";

    /**
     * The NBQ codes use the AIG prefix, a series separate from the AI codes, so AIG061 and AI061
     * (TPOINT_WT_U1YZDL) are different strings.
     */
    public final static String TPOINT_WT_NBQJLDY = "AIG061";
    public final static String TPOINT_WT_NBQJLDL = "AIG060";
    public final static String TPOINT_WT_NBQZLDY = "AIG081";
    public final static String TPOINT_WT_NBQZLDL = "AIG078";
    public final static String TPOINT_WT_NBQPL = "AIG073";
    /**
     * GLYSSZ and GLYSSZ2 hold different codes, AIG069 and AIG104.
     */
    public final static String TPOINT_WT_NBQGLYSSZ = "AIG069";
    public final static String TPOINT_WT_NBQGLYSSZ2 = "AIG104";
    public final static String TPOINT_WT_NBQZFDL = "AIG064";
    public final static String TPOINT_WT_NBQKQWD = "AIG071";
    public final static String TPOINT_WT_NBQXL = "AIG072";

    /**
     * RFDLE equals TPOINT_WP_RFDLBZ; RFDLD has the same D suffix as TPOINT_WP_YFDLD.
     */
    public final static String RFDLD = "RFDLD";
    public final static String RFDLE = "RFDLE";

    public final static String FJZT = "FJZT";
    public final static String ZTMX = "ZTMX";

    /**
     * Every constant from here through NTZZSDL holds its own name as its value, except ZSGLZZSGL,
     * which holds ZZSGL, and the _ZS names, whose values use a hyphen where the name has an
     * underscore.
     */
    public final static String ZBZGL = "ZBZGL";
    public final static String ZSGLZZSGL = "ZZSGL";
    public final static String RLZSSDL = "RLZSSDL";
    public final static String RSZSSDL = "RSZSSDL";
    public final static String RWZSSDL = "RWZSSDL";
    public final static String RTZSSDL = "RTZSSDL";
    public final static String YLZSSDL = "YLZSSDL";
    public final static String YSZSSDL = "YSZSSDL";
    public final static String YWZSSDL = "YWZSSDL";
    public final static String YTZSSDL = "YTZSSDL";
    public final static String NLZSSDL = "NLZSSDL";
    public final static String NSZSSDL = "NSZSSDL";
    public final static String NWZSSDL = "NWZSSDL";
    public final static String NTZSSDL = "NTZSSDL";
    public final static String RQFSSDL = "RQFSSDL";
    /**
     * The field name uses an underscore but the value a hyphen, so RXNSSDL_ZS holds RXNSSDL-ZS; a
     * key rebuilt from the field name must swap that character.
     */
    public final static String RXNSSDL_ZS = "RXNSSDL-ZS";
    public final static String RQFSSDL_ZS = "RQFSSDL-ZS";
    public final static String RXDSSDL_ZS = "RXDSSDL-ZS";
    public final static String RWZSSDL_ZS = "RWZSSDL-ZS";
    public final static String RTZSSDL_ZS = "RTZSSDL-ZS";
    public final static String RDJSSDL_ZS = "RDJSSDL-ZS";
    public final static String RSTSSDL_ZS = "RSTSSDL-ZS";
    public final static String RQXSSDL_ZS = "RQXSSDL-ZS";
    public final static String RGZSSDL_ZS = "RGZSSDL-ZS";
    public final static String RSZSSDL_ZS = "RSZSSDL-ZS";
    public final static String RJXSSDL_ZS = "RJXSSDL-ZS";
    public final static String RLZSSDL_ZS = "RLZSSDL-ZS";
    public final static String YQFSSDL_ZS = "YQFSSDL-ZS";
    public final static String YXDSSDL_ZS = "YXDSSDL-ZS";
    public final static String YWZSSDL_ZS = "YWZSSDL-ZS";
    public final static String YTZSSDL_ZS = "YTZSSDL-ZS";
    public final static String YDJSSDL_ZS = "YDJSSDL-ZS";
    public final static String YSTSSDL_ZS = "YSTSSDL-ZS";
    public final static String YQXSSDL_ZS = "YQXSSDL-ZS";
    public final static String YGZSSDL_ZS = "YGZSSDL-ZS";
    public final static String YSZSSDL_ZS = "YSZSSDL-ZS";
    public final static String YJXSSDL_ZS = "YJXSSDL-ZS";
    public final static String YLZSSDL_ZS = "YLZSSDL-ZS";
    public final static String NXNSSDL_ZS = "NXNSSDL-ZS";
    public final static String NQFSSDL_ZS = "NQFSSDL-ZS";
    public final static String NXDSSDL_ZS = "NXDSSDL-ZS";
    public final static String NWZSSDL_ZS = "NWZSSDL-ZS";
    public final static String NTZSSDL_ZS = "NTZSSDL-ZS";
    public final static String NDJSSDL_ZS = "NDJSSDL-ZS";
    public final static String NSTSSDL_ZS = "NSTSSDL-ZS";
    public final static String NQXSSDL_ZS = "NQXSSDL-ZS";
    public final static String NGZSSDL_ZS = "NGZSSDL-ZS";
    public final static String NSZSSDL_ZS = "NSZSSDL-ZS";
    public final static String NJXSSDL_ZS = "NJXSSDL-ZS";
    public final static String NLZSSDL_ZS = "NLZSSDL-ZS";
    public final static String RGZSSDL = "RGZSSDL";
    public final static String RJXSSDL = "RJXSSDL";
    public final static String RXDSSDL = "RXDSSDL";
    public final static String YQFSSDL = "YQFSSDL";
    /**
     * YXNSSDL_ZS sits apart from the other Y-prefixed _ZS names but follows the same hyphen rule.
     */
    public final static String YXNSSDL_ZS = "YXNSSDL-ZS";
    public final static String YGZSSDL = "YGZSSDL";
    public final static String YJXSSDL = "YJXSSDL";
    public final static String YXDSSDL = "YXDSSDL";
    public final static String NQFSSDL = "NQFSSDL";
    public final static String NGZSSDL = "NGZSSDL";
    public final static String NJXSSDL = "NJXSSDL";
    public final static String NXDSSDL = "NXDSSDL";

    /**
     * The ZSDL names each hold their own name as the value, with no hyphen or suffix.
     */
    public final static String RSDJZSDL = "RSDJZSDL";
    public final static String RSSTZSDL = "RSSTZSDL";
    public final static String RXNZSDL = "RXNZSDL";
    public final static String RSQXZSDL = "RSQXZSDL";
    public final static String RGZZSDL = "RGZZSDL";
    public final static String RSZZSDL = "RSZZSDL";
    public final static String RJXZSDL = "RJXZSDL";
    public final static String RLZZSDL = "RLZZSDL";
    public final static String RQFZSDL = "RQFZSDL";
    public final static String RXDZSDL = "RXDZSDL";
    public final static String RWZZSDL = "RWZZSDL";
    public final static String RTZZSDL = "RTZZSDL";
    public final static String YSDJZSDL = "YSDJZSDL";
    public final static String YSSTZSDL = "YSSTZSDL";
    public final static String YXNZSDL = "YXNZSDL";
    public final static String YSQXZSDL = "YSQXZSDL";
    public final static String YGZZSDL = "YGZZSDL";
    public final static String YSZZSDL = "YSZZSDL";
    public final static String YJXZSDL = "YJXZSDL";
    public final static String YLZZSDL = "YLZZSDL";
    public final static String YQFZSDL = "YQFZSDL";
    public final static String YXDZSDL = "YXDZSDL";
    public final static String YWZZSDL = "YWZZSDL";
    public final static String YTZZSDL = "YTZZSDL";
    public final static String NSDJZSDL = "NSDJZSDL";
    public final static String NSSTZSDL = "NSSTZSDL";
    public final static String NXNZSDL = "NXNZSDL";
    public final static String NSQXZSDL = "NSQXZSDL";
    public final static String NGZZSDL = "NGZZSDL";
    public final static String NSZZSDL = "NSZZSDL";
    public final static String NJXZSDL = "NJXZSDL";
    public final static String NLZZSDL = "NLZZSDL";
    public final static String NQFZSDL = "NQFZSDL";
    public final static String NXDZSDL = "NXDZSDL";
    public final static String NWZZSDL = "NWZZSDL";
    public final static String NTZZSDL = "NTZZSDL";

    /************************************** [start]测风塔点位集合 ***********************************************/
    public final static String[] TPOINT_WP_CFT = {"FCCFTFS10", "FCCFTFS30", "FCCFTFS50", "FCCFTFS60", "FCCFTFS70",
            "FCCFTFS80", "FCCFTFX10", "FCCFTFX30", "FCCFTFX50", "FCCFTFX60", "FCCFTFX70", "FCCFTFX80", "FCCFTWD",
            "FCCFTSD", "FCCFTYQ", "KQMD",};

    // 风速
    public final static String FCCFTFS10 = "FCCFTFS10";
    /**
     * The trailing number is part of the code, and the twelve FS and FX codes here and below also
     * appear in TPOINT_WP_CFT in the same order.
     */
    public final static String FCCFTFS30 = "FCCFTFS30";
    public final static String FCCFTFS50 = "FCCFTFS50";
    public final static String FCCFTFS60 = "FCCFTFS60";
    public final static String FCCFTFS70 = "FCCFTFS70";
    public final static String FCCFTFS80 = "FCCFTFS80";
    // 风向
    public final static String FCCFTFX10 = "FCCFTFX10";
    public final static String FCCFTFX30 = "FCCFTFX30";
    public final static String FCCFTFX50 = "FCCFTFX50";
    public final static String FCCFTFX60 = "FCCFTFX60";
    public final static String FCCFTFX70 = "FCCFTFX70";
    public final static String FCCFTFX80 = "FCCFTFX80";
    // 气象参数
    public final static String FCCFTWD = "FCCFTWD";// 温度
    public final static String FCCFTSD = "FCCFTSD";// 湿度
    public final static String FCCFTYQ = "FCCFTYQ";// 气压
    /**
     * The only name in this block whose value differs from it: FCCFTMD holds KQMD, which is the
     * last entry of TPOINT_WP_CFT.
     */
    public final static String FCCFTMD = "KQMD";// 空气密度

    /************************************** [End]测风塔点位集合 ***********************************************/

    /**************************************
     * [start]风机预测状态运检数据点位集合
     ***********************************************/
    public final static String YCFJJKZT4HOUR = "JKYC001";
    /**
     * The forecast codes rise in steps of five, JKYC001, 006, 011, 016 and 021, from YCFJJKZT4HOUR
     * through YCFJJKZT1MONTH.
     */
    public final static String YCFJJKZT1DAY = "JKYC006";
    public final static String YCFJJKZT3DAY = "JKYC011";// 风机运行状态未来三日预测
    public final static String YCFJJKZT7DAY = "JKYC016";// 风机运行状态未来七日预测
    public final static String YCFJJKZT1MONTH = "JKYC021";// 风机运行状态未来一个月预测

    /**
     * JKZT100 lies outside the JKZT001 to JKZT005 run below. The JKJL codes 002 to 005 share their
     * numbers with JKZT002 to JKZT005 under the same CLX, FDJ, BJ and ZK name stems.
     */
    public final static String FJJKZZ = "JKZT100";
    public final static String CLXJKJL = "JKJL002";
    public final static String FDJJKJL = "JKJL003";
    public final static String BJJKJL = "JKJL004";
    public final static String ZKJKJL = "JKJL005";
    public final static String FJJKZT = "JKZT001";// 风机健康指数
    public final static String CLXJKZT = "JKZT002";// 齿轮箱健康指数
    public final static String FDJJKZT = "JKZT003";// 发电机健康指数
    public final static String BJJKZT = "JKZT004";
    public final static String ZKJKZT = "JKZT005";

    /**************************************
     * [End]风机预测状态运检数据点位集合
     ***********************************************/

    public final static String TPOINT_QS3_YGCL4 = "SLFGL."
            + "NX_GD_QSF_YC_P1_L1_001_CDQ004, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ008, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ012, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ016";
    /**
     * Twenty-seven dotted codes, each prefixed SLFGL.: DQ0004 to DQ0072 in steps of four, then
     * DQ0073 to DQ0076 one apart, then DQ0080 to DQ0096 in steps of four. Entries here and in
     * TPOINT_QS3_YGCL4 above are separated by a comma and a space, so splitting on the comma alone
     * leaves a leading space on every entry after the first.
     */
    public final static String TPOINT_QS3_YGCL24 = "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0004, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0008, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0012, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0016, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0020, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0024, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0028, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0032, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0036, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0040, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0044, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0048, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0052, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0056, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0060, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0064, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0068, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0072, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0073, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0074, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0075, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0076, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0080, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0084, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0088, "
            + "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0092, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0096";
    /**
     * The five QFZT names, R0 to R4, each hold their own name.
     */
    public final static String R0QFZT = "R0QFZT";
    public final static String R1QFZT = "R1QFZT";
    public final static String R2QFZT = "R2QFZT";
    public final static String R3QFZT = "R3QFZT";
    public final static String R4QFZT = "R4QFZT";
    /**
     * Name and value differ here: each of these four maps to a JKSL code whose middle part is LH,
     * HG, ZY or YZ.
     */
    public final static String FJLHSL = "JKSLLH001";
    public final static String FJZCSL = "JKSLHG001";
    public final static String FJZYSL = "JKSLZY001";
    public final static String FJYZSL = "JKSLYZ001";

    /**
     * PCS_WD holds AI287 and sits outside the TPOINT_ naming.
     */
    public final static String PCS_WD = "AI287";

    /**
     * The U2, V2 and W2 codes AI046, AI048 and AI050 interleave with the U1, V1 and W1 codes
     * AI045, AI047 and AI049 declared further down.
     */
    public final static String TPOINT_WT_U2YZWD = "AI046";

    public final static String TPOINT_WT_V2YZWD = "AI048";

    public final static String TPOINT_WT_W2YZWD = "AI050";

    public final static String TPOINT_WT_RYBMQ1 = "AI088";
    public final static String TPOINT_WT_RYBMQ2 = "AI089";
    public final static String TPOINT_WT_RYBMQ3 = "AI090";

    public final static String TPOINT_WT_BJSD1 = "AI091";
    public final static String TPOINT_WT_BJSD2 = "AI092";
    public final static String TPOINT_WT_BJSD3 = "AI093";
    /**
     * A QSTPOINT_ name holds a different AI code from the TPOINT_ name with the same suffix;
     * QSTPOINT_WT_U1YZDL is AI210 while TPOINT_WT_U1YZDL is AI061, so the two prefixes are not
     * interchangeable.
     */
    public final static String QSTPOINT_WT_U1YZDL = "AI210";
    public final static String QSTPOINT_WT_U2YZDL = "AI211";
    public final static String QSTPOINT_WT_U3YZDL = "AI212";
    public final static String QSTPOINT_WT_U1YZDY = "AI207";
    public final static String QSTPOINT_WT_U2YZDY = "AI208";
    public final static String QSTPOINT_WT_U3YZDY = "AI209";
    public final static String TPOINT_WT_U1YZDL = "AI061";
    public final static String TPOINT_WT_U2YZDL = "AI062";
    public final static String TPOINT_WT_U3YZDL = "AI063";
    public final static String TPOINT_WT_U1YZDY = "AI058";
    public final static String TPOINT_WT_U2YZDY = "AI059";
    public final static String TPOINT_WT_U3YZDY = "AI060";

    /**
     * The DI codes are a series separate from the AI codes; DI032 to DI034 and DI657 to DI659 each
     * run one per suffix 1 to 3.
     */
    public final static String TPOINT_WT_YP1XW91 = "DI032";
    public final static String TPOINT_WT_YP2XW91 = "DI033";
    public final static String TPOINT_WT_YP3XW91 = "DI034";

    public final static String TPOINT_WT_YP1XW95 = "DI657";
    public final static String TPOINT_WT_YP2XW95 = "DI658";
    public final static String TPOINT_WT_YP3XW95 = "DI659";

    public final static String TPOINT_WT_RHYLWRKYL = "AI043";
    /**
     * AI044 is also the value of TPOINT_WT_CLXRHYLW.
     */
    public final static String TPOINT_WT_RHYLWCKYL = "AI044";

    // 齿轮箱点位
    public final static String TPOINT_WT_CLXSRZ1WD = "AI038";
    /**
     * AI038 and AI039 here are also assigned to TPOINT_WT_DWZWD and TPOINT_WT_GWZWD.
     */
    public final static String TPOINT_WT_CLXSRZ2WD = "AI039";
    public final static String TPOINT_WT_CLXWD = "AI041";
    public final static String TPOINT_WT_CLXRKYW = "AI301";
    /**
     * DI081, DI082 and DI272 in this block recur as TPOINT_WT_CLXYW2, TPOINT_WT_CLXRHYYL2 and
     * TPOINT_WT_CLXRHYJRBH2.
     */
    public final static String TPOINT_WT_CLXYW = "DI081";
    public final static String TPOINT_WT_CLXRHYYL = "DI082";
    public final static String TPOINT_WT_CLXRHBDJBH = "DI834";
    public final static String TPOINT_WT_CLXRHYJRBH = "DI272";
    public final static String TPOINT_WT_CLXRHYLWYC = "DI087";
    public final static String TPOINT_WT_CLXYJRQBH = "DI249";

    public final static String TPOINT_WT_QDCLXRHJRQ = "DI840";
    public final static String TPOINT_WT_QDCLXRHGSBA = "DI844";
    public final static String TPOINT_WT_QDCLXRHGSBB = "DI845";
    public final static String TPOINT_WT_QDCLXYBJRQ = "DI843";

    public final static String TPOINT_WT_U1YZWD = "AI045";

    public final static String TPOINT_WT_V1YZWD = "AI047";

    public final static String TPOINT_WT_W1YZWD = "AI049";

    /**
     * The QSTPOINT_ codes AI188 to AI190 are consecutive, while the TPOINT_ codes AI045, AI047 and
     * AI049 skip every other number.
     */
    public final static String QSTPOINT_WT_U1YZWD = "AI188";

    public final static String QSTPOINT_WT_V1YZWD = "AI189";

    public final static String QSTPOINT_WT_W1YZWD = "AI190";

    public final static String TPOINT_WT_FDJZCAWD = "AI052";

    /**
     * AI053 is also TPOINT_WT_FQDDWD.
     */
    public final static String TPOINT_WT_FDJZCBWD = "AI053";

    public final static String TPOINT_WT_FDJLQFWD = "AI054";

    public final static String TPOINT_WT_FDJHHWD = "AI055";

    /**
     * DI254 recurs as TPOINT_WT_FDJJRQBHZC2, and DI248 below recurs as TPOINT_WT_LQSYL2.
     */
    public final static String TPOINT_WT_FDJJRQBHZC = "DI254";

    public final static String TPOINT_WT_QDFDJJRQ = "DI827";

    public final static String TPOINT_WT_FDJDSMS = "DI829";

    public final static String TPOINT_WT_QDKLFS1 = "DI830";

    public final static String TPOINT_WT_QDKLFS2 = "DI831";

    public final static String TPOINT_WT_KLFSBH1 = "DI069";

    public final static String TPOINT_WT_KLFSBH2 = "DI070";

    public final static String TPOINT_WT_QDSLFS1 = "DI075";

    public final static String TPOINT_WT_QDSLFSBH1 = "DI823";

    public final static String TPOINT_WT_LQSYL = "DI248";

    public final static String TPOINT_WT_FDJRHYBYW = "DI828";

    public final static String TPOINT_WT_QDFDJRHYB = "DI833";

    public final static String TPOINT_WT_DFJD = "AI036";

    public final static String TPOINT_WT_PHWZ = "AI034";// 偏航位置

    /**
     * Same label as the line above but a different code, AI206 against AI034; the names differ
     * only by the QS prefix.
     */
    public final static String QSTPOINT_WT_PHWZ = "AI206";// 偏航位置

    public final static String TPOINT_WT_PHZJX = "DI110";

    public final static String TPOINT_WT_PHYJX = "DI111";

    public final static String TPOINT_WT_PHRQDQZC = "DI109";

    public final static String TPOINT_WT_ZPHDZ = "DI112";

    public final static String TPOINT_WT_PHDSCDK = "DI857";

    public final static String TPOINT_WT_YPHDZ = "DI113";

    public final static String TPOINT_WT_PHRQDQDZ = "DI121";

    public final static String TPOINT_WT_PHRQDQSN = "DI120";

    public final static String TPOINT_WT_PHBMQZL = "DI860";

    public final static String TPOINT_WT_JLDZ = "DI012";

    public final static String TPOINT_WT_PHCGQMTOK = "DI858";

    public final static String TPOINT_WT_PHCGQOK = "DI859";

    public final static String TPOINT_WT_PHZCRHYW = "DI853";

    public final static String TPOINT_WT_PHRHBZCBH = "DI861";

    public final static String TPOINT_WT_PHDJ1BH = "DI854";

    public final static String TPOINT_WT_PHDJ2BH = "DI855";

    public final static String TPOINT_WT_PHDJ3BH = "DI856";

    public final static String TPOINT_WT_PHDJ4BH = "DI862";

    public final static String TPOINT_WT_YYXTYY = "AI018";

    public final static String TPOINT_WT_ZZSCXTYY = "AI019";

    public final static String TPOINT_WT_YYYW = "AI020";

    public final static String TPOINT_WT_FDJLQSWD = "AI300";

    /**
     * DI863 and the DI129 to DI132 codes in this run recur under the same names with a 2 suffix
     * further down.
     */
    public final static String TPOINT_WT_YYYWDCX = "DI863";

    public final static String TPOINT_WT_YYYYW = "DI129";

    public final static String TPOINT_WT_YLSCYY = "DI130";

    public final static String TPOINT_WT_YYBDJBH = "DI131";

    public final static String TPOINT_WT_YYYJRQBH = "DI132";

    /**
     * AI085 is also TPOINT_WT_FJJJJ; YPWZ1 to YPWZ3 run AI085 to AI087.
     */
    public final static String TPOINT_WT_YPWZ1 = "AI085";

    public final static String TPOINT_WT_YPWZ2 = "AI086";

    public final static String TPOINT_WT_YPWZ3 = "AI087";

    public final static String TPOINT_WT_FJSSFS = "AI022";

    /**
     * AI130 is also TPOINT_WT_BPQGL.
     */
    public final static String TPOINT_WT_FJGL = "AI130";

    public final static String TPOINT_WT_GLYS = "AI067";

    /**
     * As with the other QSTPOINT_ pairs, QSTPOINT_WT_BJJD1 and QSTPOINT_WT_FDJZS hold codes
     * different from TPOINT_WT_BJJD1 and TPOINT_WT_FDJZS.
     */
    public final static String QSTPOINT_WT_BJJD1 = "AI184";

    public final static String QSTPOINT_WT_FDJZS = "AI223";

    public final static String TPOINT_WT_BJJD1 = "AI076";

    /**
     * AI128 is also TPOINT_WT_BPQDJZS.
     */
    public final static String TPOINT_WT_FDJZS = "AI128";

    public final static String TPOINT_WT_YLZS = "AI012";

    public final static String TPOINT_WT_JCWWD = "AI056";

    public final static String TPOINT_WT_JCWD = "AI057";

    public final static String TPOINT_WT_TDGWD = "AI069";

    /**
     * AI070 is also TPOINT_WT_TDGNWD.
     */
    public final static String TPOINT_WT_JCGWD = "AI070";

    /**
     * Each name in this run with a 2 suffix holds exactly the same code as its unsuffixed
     * counterpart above; TPOINT_WT_YYYYW2 and TPOINT_WT_YYYYW both hold DI129.
     */
    public final static String TPOINT_WT_YYYYW2 = "DI129";

    public final static String TPOINT_WT_YYYWDCX2 = "DI863";

    public final static String TPOINT_WT_YLSCYY2 = "DI130";

    public final static String TPOINT_WT_YYBDJBH2 = "DI131";

    public final static String TPOINT_WT_YYYJRQBH2 = "DI132";

    public final static String TPOINT_WT_CLXYW2 = "DI081";

    public final static String TPOINT_WT_CLXRHYYL2 = "DI082";

    public final static String TPOINT_WT_CLXRHYJRBH2 = "DI272";

    public final static String TPOINT_WT_FDJJRQBHZC2 = "DI254";

    public final static String TPOINT_WT_LQSYL2 = "DI248";

    public final static String TPOINT_WT_60FX = "AI011";

    public final static String TPOINT_WT_60PJFS = "AI024";

    public final static String TPOINT_WT_1MPJJJY = "AI032";

    /**
     * AI044 again, shared with TPOINT_WT_RHYLWCKYL.
     */
    public final static String TPOINT_WT_CLXRHYLW = "AI044";

    public final static String TPOINT_WT_DWGL = "AI065";

    public final static String TPOINT_WT_DWWGGL = "AI066";

    public final static String TPOINT_WT_TDGNWD = "AI070";

    public final static String TPOINT_WT_YLCZZWD = "AI071";

    public final static String TPOINT_WT_CLXCZZWD = "AI072";

    public final static String TPOINT_WT_FDJZGZ = "DI236";

    public final static String TPOINT_WT_CLXZGZ = "DI260";

    public final static String TPOINT_WT_BJZGZ = "DI630";

    /**
     * The BJLGWD codes run AI263 to AI265, one per suffix.
     */
    public final static String TPOINT_WT_BJLGWD1 = "AI263";

    public final static String TPOINT_WT_BJLGWD2 = "AI264";

    public final static String TPOINT_WT_BJLGWD3 = "AI265";

    /**
     * The three BPQ codes repeat AI128, AI130 and AI131, already held by TPOINT_WT_FDJZS,
     * TPOINT_WT_FJGL and TPOINT_WT_WGGL.
     */
    public final static String TPOINT_WT_BPQDJZS = "AI128";

    public final static String TPOINT_WT_BPQGL = "AI130";

    public final static String TPOINT_WT_BPQWGGL = "AI131";

    /**
     * AI038 and AI039 repeat TPOINT_WT_CLXSRZ1WD and TPOINT_WT_CLXSRZ2WD.
     */
    public final static String TPOINT_WT_DWZWD = "AI038";

    public final static String TPOINT_WT_GWZWD = "AI039";

    /**
     * The DRQWD, BLQWD and DJWD groups each take three consecutive AI codes, and the first member
     * of the BLQWD and DJWD groups has no 1 suffix.
     */
    public final static String TPOINT_WT_DRQWD1 = "AI113";

    public final static String TPOINT_WT_DRQWD2 = "AI114";

    public final static String TPOINT_WT_DRQWD3 = "AI115";

    public final static String TPOINT_WT_BLQWD = "AI239";

    public final static String TPOINT_WT_BLQWD2 = "AI240";

    public final static String TPOINT_WT_BLQWD3 = "AI241";

    public final static String TPOINT_WT_DJWD = "AI242";

    public final static String TPOINT_WT_DJWD2 = "AI243";

    public final static String TPOINT_WT_DJWD3 = "AI244";

    /**
     * Holds its own name as its value.
     */
    public final static String JSZT = "JSZT";

}
