/*
 * At application startup, reads stations, sub-sites, lines, turbines, warnings, alert rules,
 * models, manufacturers, stop types, parts, scheduled jobs and measurement points from the
 * services and the global cache, and publishes them in public static lists and maps for other code
 * to read. The single run method fills them in a fixed order: projects go into pjmap before lines
 * are read, because each line is classified by looking up its project's station id. Id-keyed maps
 * serve single lookups, while grouping maps such as pjsmap and wp_wtmap hold child lists under a
 * parent id. Lists like wpls are appended to and never reset here.
 */
package com.ralmero.frame.common.spring;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.EquipmentmodelExample;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.LineExample;
import com.ralmero.frame.model.auto.Manufacturer;
import com.ralmero.frame.model.auto.ManufacturerExample;
import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.ModelPowerExample;
import com.ralmero.frame.model.auto.ModelpowerRd;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectExample;
import com.ralmero.frame.model.auto.Stoptype;
import com.ralmero.frame.model.auto.StoptypeExample;
import com.ralmero.frame.model.auto.SysQuartzJob;
import com.ralmero.frame.model.auto.SysQuartzJobExample;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.WarningClassifyExample;
import com.ralmero.frame.model.auto.WarningExample;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyj;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.WindpowerstationExample;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WindturbineExample;
import com.ralmero.frame.model.auto.Windturbineparts;
import com.ralmero.frame.model.auto.Windturbinepowercurvefitting;
import com.ralmero.frame.service.Alertrule2ervice;
import com.ralmero.frame.service.EquipmentmodelService;
import com.ralmero.frame.service.LineService;
import com.ralmero.frame.service.ManufacturerService;
import com.ralmero.frame.service.ModelPowerService;
import com.ralmero.frame.service.ModelpowerRdService;
import com.ralmero.frame.service.ProjectService;
import com.ralmero.frame.service.StoptypeService;
import com.ralmero.frame.service.SysQuartzJobService;
import com.ralmero.frame.service.WarningClassifyService;
import com.ralmero.frame.service.WarningService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindTurbineTestingPointaiyjService;
import com.ralmero.frame.service.WindpowerstationService;
import com.ralmero.frame.service.WindturbineService;
import com.ralmero.frame.service.WindturbinepartsService;
import com.ralmero.frame.service.WindturbinepowercurvefittingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * Spring creates this bean and, because it implements CommandLineRunner, Spring Boot calls run
 * once the application context has started; the command-line arguments are not used.
 */
@Component
public class InitialRunner implements CommandLineRunner {

    @Resource
    private SysQuartzJobService sysQuartzJobService;


    @Resource
    private WindpowerstationService windpowerstationService;
    @Resource
    private ProjectService       projectService;
    @Resource
    private LineService          lineService;
    @Resource
    private WindturbineService   windturbineService;
    @Resource
    private WindPowerstationTestingPoint2Service   windPowerstationTestingPoint2Service;
    @Resource
    private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
    @Resource
    private WindturbinepowercurvefittingService windturbinepowercurvefittingService;
    @Resource
    private WarningService warningService;
    @Resource
    private ModelpowerRdService   modelpowerRdService;
    @Resource
    private EquipmentmodelService equipmentmodelService;
    @Resource
    private WarningClassifyService warningClassifyService;
    @Resource
    private ManufacturerService manufacturerService;
    @Resource
    private ModelPowerService modelPowerService;
    /**
     * Source of the serialized point maps read under the keys "WP", "PJ", "LN", "WT" and "wpcmap".
     */
    @Resource
    private IGlobalCache globalCache;
    @Resource
    private StoptypeService stoptypeService;
    @Resource
    private WindTurbineTestingPointaiyjService windTurbineTestingPointaiyjService;
    @Resource
    private Alertrule2ervice alertrule2ervice;
    @Resource
    private WindturbinepartsService windturbinepartsService;

    /**
     * Every station in ordernum order, whatever its id suffix; wpls and spls are the filtered
     * subsets of this list.
     */
    public static List<Windpowerstation> wpallls = new ArrayList<>();         // 风场信息
    /**
     * Every project in ordernum order; pjls keeps only those whose parent station id ends in FDC.
     */
    public static List<Project> pjallls = new ArrayList<>();         // 分场信息
    /**
     * Every line in ordernum order; linels keeps only those whose project belongs to an FDC
     * station.
     */
    public static List<Line> lineallls = new ArrayList<>();                   // 线路信息
    /**
     * Every turbine ordered by status; wtls keeps only those whose station id ends in FDC.
     */
    public static List<Windturbine> wtallls = new ArrayList<>();           // 风机信息

    /**
     * Only stations whose id ends in FDC, still in ordernum order.
     */
    public static List<Windpowerstation> wpls = new ArrayList<>();         // 风场信息
    public static List<Windpowerstation> spls = new ArrayList<>();         // 编号以 GDC 结尾的电场信息
    public static List<Project> pjls = new ArrayList<>();         // 分场信息
    public static List<Line> linels = new ArrayList<>();                   // 线路信息
    public static List<Windturbine> wtls = new ArrayList<>();           // 风机信息
    public static List<Alertrule2> alertrulels = new ArrayList<>();         // 预警规则集合
    /**
     * Keyed by rule name, so when two rules share a name the one read later replaces the earlier.
     */
    public static Map<String, Alertrule2> alertrulemap = new HashMap<>();   // 预警规则信息

    /**
     * Every station keyed by id, including both FDC and GDC ones.
     */
    public static Map<String, Windpowerstation> wpmap = new HashMap<>();         // 风场信息
    public static Map<String, Project> pjmap = new HashMap<>();         // 分场信息
    public static Map<String, Line> lnmap = new HashMap<>();         // 线路信息
    /**
     * Every turbine keyed by id, whether its station ends in FDC or not.
     */
    public static Map<String, Windturbine> wtmap = new HashMap<>();           // 风机信息

    /**
     * Keyed by stop type id; the name ordering of the query is not kept in this HashMap.
     */
    public static Map<String, Stoptype> stoptypemap = new HashMap<>();           // 停机类型信息

    /**
     * Only the warnings that pass the criteria built in run, in ascending id order, so an
     * unclassified warning is never here.
     */
    public static List<Warning> warnls = new ArrayList<>();
    public static Map<String, Warning> warningmap=new HashMap<>();//预警
    public static List<Windturbineparts> windturbinepartsls=new ArrayList<>();
    public static Map<String, Windturbineparts> windturbinepartsmap=new HashMap<>();//风机部件
    /**
     * Two levels: model id, then warning classification id, each list kept in ascending warning
     * id.
     */
    public static Map<String, Map<String, List<Warning>>> warnmodelmap =new HashMap<>(); // 按型号、预警分类的预警信息
    // 按型号的预警信息
    public static Map<String, List<Warning>> warnmap = new HashMap<>();
    // 预警分类
    public static List<WarningClassify> warningClassls = new ArrayList<>();
    /**
     * Classifications keyed by id, filled from the same query as warningClassls.
     */
    public static Map<String, WarningClassify> warningClassifymap = new HashMap<>();
    // 制造商
    public static Map<String, Manufacturer> manufacturermap = new HashMap<>();
    // 风场下的风机
    public static Map<String, List<Windturbine>> wp_wtmap = new HashMap<>();
    // 分场下的风机
    public static Map<String, List<Windturbine>> pj_wtmap = new HashMap<>();
    // 线路下的风机
    public static Map<String, List<Windturbine>> ln_wtmap = new HashMap<>();

    /**
     * Station id to its projects, in ordernum order.
     */
    public static Map<String, List<Project>> pjsmap = new HashMap<>();
    /**
     * Project id to its lines, in ordernum order.
     */
    public static Map<String, List<Line>> lnsmap    = new HashMap<>();
    // 试验点集合
    public static Map<String, Map<Double, ModelpowerRd>> mprdMap  = new HashMap<>();

    // 风机测点map
    public static Map<String, Map<String, WindTurbineTestingPointAi>> wtPointmap = new HashMap<>();
    // 风场测点map
    public static Map<String, Map<String, WindPowerStationTestingPoint>> wpPointmap = new HashMap<>();
    // 分场测点
    public static Map<String, Map<String, WindPowerStationTestingPoint>> pjPointmap = new HashMap<>();
    // 线测点
    public static Map<String, Map<String, WindPowerStationTestingPoint>> lnPointmap = new HashMap<>();

    // 定时任务map
    public static Map<String, SysQuartzJob> jobsmap = new HashMap<>();

    // 风机功率曲线拟合map
    public static Map<String, Map<Double, Windturbinepowercurvefitting>> wpcmap = new HashMap<>();

    // 风机模型map
    public static Map<String, Equipmentmodel> mlmap    = new HashMap<>();

    // modelPower  元模型表
    public static Map<String, Map<String, ModelPower>> modelPowermap    = new HashMap<>();
    public static Map<String, String> taosmap    = new HashMap<>();

    // 风机预警测点map
    public static Map<String, Map<String, WindTurbineTestingPointaiyj>> wtpAiyjmap    = new HashMap<>();

    /*
    * 存放需展示的相对应遥测项目（即固定的几个）
    * */
    public static Map<String, Map<String, Object>> appendYcglMap = new HashMap<>();
    // 风场下测点个数
    public static Map<String, Integer> wppointnummap = new HashMap<>();

    Map<String, Object> ycmap = new HashMap<>();

    /**
     * Builds every cache in one pass; where a service result has isEmpty called on it directly, a
     * null result stops the run with a NullPointerException, while the null checks on the aiyj
     * points, stop types and warnings let those steps leave their maps empty.
     */
    @Override
    public void run(String... args) throws Exception {
        System.out.println(">>>>>>>>>>>>>>>服务启动执行，换成测点关联数据 <<<<<<<<<<<<<");
        /*
         * 存放展示的相对应遥测项目（即固定的几个）
         * */
        Map<String, Object> ycmap = new HashMap<>();
        // Splitting on commas yields 4 point codes here and 27 in the next array.
        String[] ycPoints4 = "SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ004, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ008, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ012, SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ016".split(",");
        String[] ycPoints24 = "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0004, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0008, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0012, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0016, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0020, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0024, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0028, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0032, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0036, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0040, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0044, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0048, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0052, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0056, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0060, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0064, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0068, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0072, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0073, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0074, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0075, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0076, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0080, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0084, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0088, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0092, SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0096".split(",");
        // Values in this map are of two kinds: cdq1 and dq1 hold a single String, while cdq2 and
        // dq2 hold a String[], so readers must cast according to the key.
        ycmap.put("cdq1", "SLFGL.NX_GD_QSF_YC_P1_L1_001_CDQ001");
        ycmap.put("dq1", "SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0001");
        ycmap.put("cdq2", ycPoints4);
        ycmap.put("dq2", ycPoints24);

        // Only the QS_FDC key is filled, so a lookup for any other station returns null.
        appendYcglMap.put("QS_FDC", ycmap);

        // 查询预警规则，按名称建立映射
        alertrulels = alertrule2ervice.getAlertruleAllList();
        // Rules go into alertrulemap by name; an empty list leaves the map empty.
        if (!alertrulels.isEmpty()) {
            for (Alertrule2 ar : alertrulels) {
                alertrulemap.put(ar.getName(), ar);
            }
        }
        windturbinepartsls = windturbinepartsService.findAll();
        if (!windturbinepartsls.isEmpty()) {
            for (Windturbineparts wp : windturbinepartsls) {
                // A part id seen twice keeps the later row.
                windturbinepartsmap.put(wp.getId(), wp);
            }
        }
        // 查询定时任务
        List<SysQuartzJob> quartzJobs = sysQuartzJobService.selectByExample(new SysQuartzJobExample());

        // Jobs are indexed by id so a job can be found later without querying again.
        if (!quartzJobs.isEmpty()) {
            for (SysQuartzJob sysQuartzJob : quartzJobs) {
                jobsmap.put(sysQuartzJob.getId(), sysQuartzJob);
            }
        }
        List<WindTurbineTestingPointaiyj> list = windTurbineTestingPointaiyjService.findAll();
        Map<String, WindTurbineTestingPointaiyj> yjmap = null;
        // The list is null-checked here; a null or empty result leaves wtpAiyjmap empty.
        if (list != null && !list.isEmpty()) {
            for (WindTurbineTestingPointaiyj mp : list) {
                // Groups points by turbine id, then by uniformcode. Example: rows (A,X), (A,Y),
                // (B,X) give {A:{X,Y}, B:{X}}; a second (A,X) row replaces the first. The inner
                // map fetched from wtpAiyjmap is the stored object, so putting into it updates the
                // cache without a second put.
                if (wtpAiyjmap.containsKey(mp.getWindturbineid())) {
                    yjmap = wtpAiyjmap.get(mp.getWindturbineid());
                    yjmap.put(mp.getUniformcode(), mp);
                } else {
                    yjmap = new HashMap<>();
                    yjmap.put(mp.getUniformcode(), mp);
                    wtpAiyjmap.put(mp.getWindturbineid(), yjmap);
                }
            }
        }


        // 从全局缓存中获取风场的测点信息
        String wpString = JSON.toJSONString(globalCache.get("WP"));
        // The cached value is turned into JSON text and parsed back with a TypeReference, so the
        // nested structure comes out as typed maps of WindPowerStationTestingPoint; the result
        // replaces the field's initial empty map. The same round trip follows for PJ, LN and WT.
        wpPointmap = JSONObject.parseObject(wpString, new TypeReference<Map<String, Map<String, WindPowerStationTestingPoint>>>() {

        });
        // 分场测点
        String pjString = JSON.toJSONString(globalCache.get("PJ"));
        pjPointmap = JSONObject.parseObject(pjString, new TypeReference<Map<String, Map<String, WindPowerStationTestingPoint>>>() {

        });
        // 线路测点
        String lnString = JSON.toJSONString(globalCache.get("LN"));
        lnPointmap = JSONObject.parseObject(lnString, new TypeReference<Map<String, Map<String, WindPowerStationTestingPoint>>>() {

        });
        // 风机测点
        String wtString = JSON.toJSONString(globalCache.get("WT"));
        wtPointmap = JSONObject.parseObject(wtString, new TypeReference<Map<String, Map<String, WindTurbineTestingPointAi>>>() {

        });
        // Unlike the four keys above, the "wpcmap" entry is cast straight to String, so the cache
        // must hold it as JSON text or a ClassCastException is thrown; its inner keys are parsed
        // into Double values.
        String wpcmapString = (String) globalCache.get("wpcmap");
        wpcmap = JSONObject.parseObject(wpcmapString, new TypeReference<Map<String, Map<Double, Windturbinepowercurvefitting>>>() {

        });
        // 查询所有风场信息 并根据后缀继续判断
        WindpowerstationExample windpowerstationExample = new WindpowerstationExample();
        // The ordernum order carries into wpallls, wpls and spls because they are filled in query
        // order.
        windpowerstationExample.setOrderByClause("ordernum ASC");
        wpallls = windpowerstationService.selectByExample(windpowerstationExample);
        if (!wpallls.isEmpty()) {
            for (Windpowerstation wp : wpallls) {
                // Classification goes by id suffix only: "QS_FDC" joins wpls, "PL_GDC" joins spls,
                // and an id with neither suffix is kept only in wpallls and wpmap.
                if (wp.getId().endsWith("FDC")) {
                    wpls.add(wp);
                }
                if (wp.getId().endsWith("GDC")) {
                    spls.add(wp);
                }
                wpmap.put(wp.getId(), wp);
            }

        }
        // 查询分场信息
        ProjectExample projectExample = new ProjectExample();
        projectExample.setOrderByClause("ordernum ASC");
        pjallls = projectService.selectByExample(projectExample);
        if (!pjallls.isEmpty()) {
            for (Project pj : pjallls) {
                pjmap.put(pj.getId(), pj);
                // The FDC test uses the parent station id, not the project's own id; for example,
                // a project under "QS_FDC" joins pjls.
                if (pj.getWindpowerstationid().endsWith("FDC")) {
                    pjls.add(pj);
                }

                // The list taken from pjsmap is the stored object, so the put after add only
                // rebinds the same key; each new station id gets a fresh list.
                if (pjsmap.containsKey(pj.getWindpowerstationid())) {
                    List<Project> pjls = pjsmap.get(pj.getWindpowerstationid());
                    pjls.add(pj);
                    pjsmap.put(pj.getWindpowerstationid(), pjls);
                } else {
                    List<Project> pjls = new ArrayList<>();
                    pjls.add(pj);
                    pjsmap.put(pj.getWindpowerstationid(), pjls);
                }
            }
        }


        // 查询线路信息
        LineExample lineExample = new LineExample();
        lineExample.setOrderByClause("ordernum ASC");
        // No condition is added to this criteria, so the query selects every line and only the
        // ordering applies.
        LineExample.Criteria criteria = lineExample.createCriteria();
        criteria.getAllCriteria();
        lineallls = lineService.selectByExample(lineExample);
        if (!lineallls.isEmpty()) {
            for (Line ln : lineallls) {
                lnmap.put(ln.getId(), ln);
                Project pj;
                // Depends on pjmap being filled above: a line whose project id is not there still
                // goes into lnmap and lnsmap but never into linels.
                if (pjmap.containsKey(ln.getProjectid())) {
                    pj= pjmap.get(ln.getProjectid());
                    if (pj.getWindpowerstationid().endsWith("FDC")) {
                        linels.add(ln);
                    }
                }

                if (lnsmap.containsKey(ln.getProjectid())) {
                    List<Line> lnls = lnsmap.get(ln.getProjectid());
                    lnls.add(ln);
                    lnsmap.put(ln.getProjectid(), lnls);
                } else {
                    List<Line> lnls = new ArrayList<>();
                    lnls.add(ln);
                    lnsmap.put(ln.getProjectid(), lnls);
                }
            }

        }
        // 查询风机信息
        WindturbineExample windturbineExample = new WindturbineExample();
        // Turbines come back in status order, so wtls and the per-station, per-project and
        // per-line turbine lists follow status, not ordernum.
        windturbineExample.setOrderByClause("status ASC");
        wtallls = windturbineService.selectByExample(windturbineExample);
        if (!wtallls.isEmpty()) {
            for (Windturbine wt : wtallls) {
                // As with stations, membership in wtls is decided by the turbine's station id
                // ending in FDC; wtmap takes every turbine.
                if (wt.getWindpowerstationid().endsWith("FDC")) {
                    wtls.add(wt);
                }
                wtmap.put(wt.getId(), wt);
            }
        }

        // 查询试验点信息
        mprdMap = modelpowerRdService.getModelpowerRdAllMap();

        // 停机类型信息
        StoptypeExample stoptypeExample = new StoptypeExample();
        stoptypeExample.setOrderByClause("name ASC");
        List<Stoptype> stoptypels = stoptypeService.selectByExample(stoptypeExample);
        if (stoptypels != null && !stoptypels.isEmpty()) {
            for (int i = 0; i < stoptypels.size(); i++) {
                stoptypemap.put(stoptypels.get(i).getId(), stoptypels.get(i));
            }
        }

        // 查询预警信息
        WarningExample warningExample = new WarningExample();
        warningExample.setOrderByClause("id ASC");
        // Both conditions go into one criteria, so a warning must pass both: ednavalue not equal
        // to 0 and a non-null warningclassifyid.
        WarningExample.Criteria criteria1 = warningExample.createCriteria();
        criteria1.andEdnavalueNotEqualTo(0);
        criteria1.andWarningclassifyidIsNotNull();
        warnls = warningService.selectByExample(warningExample);
        if (warnls != null && !warnls.isEmpty()) {
            for (int i = 0; i < warnls.size(); i++) {
                Warning warning = warnls.get(i);
                Map<String, List<Warning>> map;
                // Each warning is filed twice, by model and classification in warnmodelmap and by
                // model alone in warnmap. Example: w1 (M, C1), w2 (M, C2), w3 (M, C1) give
                // warnmodelmap {M: {C1: [w1, w3], C2: [w2]}} and warnmap {M: [w1, w2, w3]}, the
                // lists in id order.
                if (warnmodelmap.containsKey(warning.getModelid())) {
                    map = warnmodelmap.get(warning.getModelid());
                    if (map.containsKey(warning.getWarningclassifyid())) {
                        List<Warning> ls = map.get(warning.getWarningclassifyid());
                        ls.add(warning);
                        map.put(warning.getWarningclassifyid(), ls);
                    } else {
                        List<Warning> ls = new ArrayList<>();
                        ls.add(warning);
                        map.put(warning.getWarningclassifyid(), ls);
                    }
                    warnmodelmap.put(warning.getModelid(), map);
                } else {
                    map = new HashMap<>();
                    List<Warning> ls = new ArrayList<>();
                    ls.add(warning);
                    map.put(warning.getWarningclassifyid(), ls);
                    warnmodelmap.put(warning.getModelid(), map);
                }
                // 按型号关联预警信息
                if (warnmap.containsKey(warning.getModelid())) {
                    List<Warning> ls = warnmap.get(warning.getModelid());
                    ls.add(warning);
                    warnmap.put(warning.getModelid(), ls);
                } else {
                    List<Warning> ls = new ArrayList<>();
                    ls.add(warning);
                    warnmap.put(warning.getModelid(), ls);
                }
                // Indexed by id as well, so a single warning can be fetched without walking the
                // grouped lists.
                warningmap.put(warning.getId(),warning);
            }
        }
        // 风机
        if (wtallls != null && !wtallls.isEmpty()) {
            for (int i = 0; i < wtallls.size(); i++) {
                Windturbine point = wtallls.get(i);
                // 风场和风机
                if (wp_wtmap.containsKey(point.getWindpowerstationid())) {
                    List<Windturbine> ls = wp_wtmap.get(point.getWindpowerstationid());
                    ls.add(point);
                    wp_wtmap.put(point.getWindpowerstationid(), ls);
                } else {
                    List<Windturbine> ls = new ArrayList<>();
                    ls.add(point);
                    wp_wtmap.put(point.getWindpowerstationid(), ls);
                }
                // 分场和风机
                if (pj_wtmap.containsKey(point.getProjectid())) {
                    List<Windturbine> ls = pj_wtmap.get(point.getProjectid());
                    ls.add(point);
                    pj_wtmap.put(point.getProjectid(), ls);
                } else {
                    List<Windturbine> ls = new ArrayList<>();
                    ls.add(point);
                    pj_wtmap.put(point.getProjectid(), ls);
                }
                // 线路和风机
                if (ln_wtmap.containsKey(point.getLineid())) {
                    List<Windturbine> ls = ln_wtmap.get(point.getLineid());
                    ls.add(point);
                    ln_wtmap.put(point.getLineid(), ls);
                } else {
                    List<Windturbine> ls = new ArrayList<>();
                    ls.add(point);
                    ln_wtmap.put(point.getLineid(), ls);
                }
            }
        }
        EquipmentmodelExample example = new EquipmentmodelExample();
        // An empty example has no criteria, so every equipment model is read and indexed by id
        // into mlmap.
        List<Equipmentmodel> mlls = equipmentmodelService.selectByExample(example);
        if (!mlls.isEmpty()) {
            for (Equipmentmodel model : mlls) {
                mlmap.put(model.getId(), model);
            }
        }


        WarningClassifyExample wcexample = new WarningClassifyExample();
        // Same pattern: all classifications are kept both as a list and by id.
        warningClassls = warningClassifyService.selectByExample(wcexample);
        if (!warningClassls.isEmpty()) {
            for (WarningClassify model : warningClassls) {
                warningClassifymap.put(model.getId(), model);
            }
        }

        ManufacturerExample mfexample = new ManufacturerExample();
        // All manufacturers are indexed by id; a repeated id keeps the last row read.
        List<Manufacturer> mfls = manufacturerService.selectByExample(mfexample);
        if (!mfls.isEmpty()) {
            for (Manufacturer model : mfls) {
                manufacturermap.put(model.getId(), model);
            }
        }

        // 元模型
        ModelPowerExample mpexample = new ModelPowerExample();
        // 查询元模型
        List<ModelPower> mpls = modelPowerService.selectByExample(mpexample);
        // Power rows are grouped by model id, then by the speed converted to a String through
        // doubleValue: a speed of 3 is stored under "3.0" and 3.5 under "3.5", so lookups must use
        // that same text form. A repeated model and speed keeps the later row.
        if (!mpls.isEmpty()) {
            Map<String, ModelPower> mpmap = null;
            if (mpls != null && !mpls.isEmpty()) {
                for (ModelPower mp : mpls) {
                    // 按型号、风速归集
                    if (modelPowermap.containsKey(mp.getModelid())) {
                        mpmap = modelPowermap.get(mp.getModelid());
                        mpmap.put(String.valueOf(mp.getSpeed().doubleValue()), mp);
                    } else {
                        mpmap = new HashMap<>();
                        mpmap.put(String.valueOf(mp.getSpeed().doubleValue()), mp);
                        modelPowermap.put(mp.getModelid(), mpmap);
                    }
                }
            }
        }
        // 风场下面的测点个数
        wppointnummap = windPowerstationTestingPoint2Service.getWpPointTotal();
    }
}
