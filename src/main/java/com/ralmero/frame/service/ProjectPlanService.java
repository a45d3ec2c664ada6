/*
 * Stores and reads generating-capacity plan rows for projects and windpower sites through the
 * mapper, one row per project, year and month, plus a row with no month that holds the annual
 * figure. The override methods pass straight to the mapper, except that insertSelective assigns a
 * new id and deleteByPrimaryKey accepts several ids. getProjectPlanVo pivots the rows into one
 * record per project with twelve month columns, a subtotal per windpower site and a final total.
 * getSingleProjectPlan pivots the rows for one project, and saveData replaces a project-year by
 * deleting its rows and inserting thirteen new ones. Display names come from the static maps
 * InitialRunner.wpmap and pjmap, which must already be filled when these methods run.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ProjectPlanMapper;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.ProjectPlanExample;
import com.ralmero.frame.model.custom.ProjectPlanVo;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProjectPlanService implements BaseService<ProjectPlan, ProjectPlanExample> {

    @Resource
    private ProjectPlanMapper projectPlanMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert.toListStrArray turns the ids string into a list, so one IN query deletes every
        // matching row; the return value is the number of rows deleted.
        List<String> lista = Convert.toListStrArray(ids);
        ProjectPlanExample ex = new ProjectPlanExample();
        ex.createCriteria().andIdIn(lista);
        return this.projectPlanMapper.deleteByExample(ex);
    }

    @Override
    public ProjectPlan selectByPrimaryKey(String id) {
        return this.projectPlanMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(ProjectPlan record) {
        return this.projectPlanMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(ProjectPlan record) {
        // Any id already set on the record is overwritten with a new SnowflakeIdWorker id, so
        // callers cannot choose the key, and saveData relies on this for its thirteen new rows.
        record.setId(SnowflakeIdWorker.getUUID());
        return this.projectPlanMapper.insertSelective(record);
    }

    /**
     * Follows the MyBatis Generator convention: only the non-null fields of record are written to
     * the rows matched by example.
     */
    @Override
    public int updateByExampleSelective(ProjectPlan record, ProjectPlanExample example) {
        return this.projectPlanMapper.updateByExampleSelective(record, example);
    }

    /**
     * Unlike the selective variant, this writes every column of record, null fields included, to
     * each matched row.
     */
    @Override
    public int updateByExample(ProjectPlan record, ProjectPlanExample example) {
        return this.projectPlanMapper.updateByExample(record, example);
    }

    @Override
    public List<ProjectPlan> selectByExample(ProjectPlanExample example) {
        return this.projectPlanMapper.selectByExample(example);
    }

    @Override
    public long countByExample(ProjectPlanExample example) {
        return this.projectPlanMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(ProjectPlanExample example) {
        return this.projectPlanMapper.deleteByExample(example);
    }

    /**
     * 获取指定年份所有月计划
     */
    public List<ProjectPlan> getProjectPlanList(String year) {
        // Returns an empty list, never null, when year is empty; the month-not-null filter leaves
        // out the annual rows.
        List<ProjectPlan> list = new ArrayList<>();
        if (StringUtils.notEmp(year)) {
            ProjectPlanExample ex = new ProjectPlanExample();
            ex.setOrderByClause("projectid DESC");
            ProjectPlanExample.Criteria cria = ex.createCriteria();
            cria.andYearEqualTo(year);
            cria.andMonthIsNotNull();
            list = this.projectPlanMapper.selectByExample(ex);
        }
        return list;
    }


    /**
     * Returns the monthly rows for one windpower site, year and month, with the highest project id
     * first; wpId and year must be non-empty, while month is passed to the criteria unchecked.
     */
    public List<ProjectPlan> getProjectPlanList(String wpId,String year,String month) {
        List<ProjectPlan> list = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(year)) {
            ProjectPlanExample ex = new ProjectPlanExample();
            ex.setOrderByClause("projectid DESC");
            ProjectPlanExample.Criteria cria = ex.createCriteria();
            cria.andWindpowerEqualTo(wpId);
            cria.andYearEqualTo(year);
            cria.andMonthEqualTo(month);
            cria.andMonthIsNotNull();
            list = this.projectPlanMapper.selectByExample(ex);
        }
        return list;
    }

    /**
     * 按风场或项目获取所有月计划
     */
    public List<ProjectPlan> getProjectPlanListByTypeId(String year,String id) {
        List<ProjectPlan> list = new ArrayList<>();
        if (StringUtils.notEmp(year) && StringUtils.notEmp(id)) {
            ProjectPlanExample ex = new ProjectPlanExample();
            ex.setOrderByClause("projectid DESC");
            ProjectPlanExample.Criteria cria = ex.createCriteria();
            cria.andYearEqualTo(year);
            // id is tested against wpmap first and then against pjmap, so a key present in both
            // filters by windpower; an id found in neither adds no filter, and every monthly row
            // of that year is returned.
            if(InitialRunner.wpmap.containsKey(id)){
                cria.andWindpowerEqualTo(id);
            }else if(InitialRunner.pjmap.containsKey(id)){
                cria.andProjectidEqualTo(id);
            }
            cria.andMonthIsNotNull();
            list = this.projectPlanMapper.selectByExample(ex);
        }
        return list;
    }

    /**
     * Each filter is applied only when it is non-empty, so null arguments widen the query. Sorting
     * by windpower id is required, because the grouping loop below starts a new subtotal whenever
     * the windpower name differs from the previous row's.
     */
    public List<ProjectPlanVo> getProjectPlanVo(String wpId,String pjId, String year) {
        List<ProjectPlanVo> result = new ArrayList<>();
        List<ProjectPlanVo> list = new ArrayList<>();
        ProjectPlanExample ex = new ProjectPlanExample();
        ex.setOrderByClause("windpower asc, projectid asc");
        ProjectPlanExample.Criteria cria = ex.createCriteria();
        if (StringUtils.notEmp(wpId)) {
            cria.andWindpowerEqualTo(wpId);
        }
        if(StringUtils.notEmp(pjId)){
            cria.andProjectidEqualTo(pjId);
        }
        if (StringUtils.notEmp(year)) {
            cria.andYearEqualTo(year);
        }
        List<ProjectPlan> ls = this.projectPlanMapper.selectByExample(ex);

        if (!ls.isEmpty()) {
            for (ProjectPlan pp : ls) {
                ProjectPlanVo event = new ProjectPlanVo();
                event.setGeneratingcapacity(pp.getGeneratingcapacity());
                event.setId(pp.getId());
                event.setMonth(pp.getMonth());
                event.setOutagehours(pp.getOutagehours());
                event.setProjectid(pp.getProjectid());
                event.setWindpower(pp.getWindpower());
                event.setYear(pp.getYear());
                // A project id that is not a key in pjmap keeps the id itself as its name, so a
                // null project id gives a null name and reaches the no-project branch below.
                if (InitialRunner.pjmap.containsKey(pp.getProjectid())) {
                    Project project = InitialRunner.pjmap.get(pp.getProjectid());
                    event.setProjectName(project.getName());
                } else {
                    event.setProjectName(pp.getProjectid());
                }
                // Rows whose windpower is not in wpmap use the windpower id as the name, and the
                // grouping below compares that name.
                if (InitialRunner.wpmap.containsKey(pp.getWindpower())) {
                    event.setWindpowerName(InitialRunner.wpmap.get(pp.getWindpower()).getName());
                } else {
                    event.setWindpowerName(pp.getWindpower());
                }
                list.add(event);
            }

            // Tracks the windpower name of the group being summed; it stays empty until the first
            // row sets it.
            String currentWindpowerStation = "";
            String currentProject = "";

            // Keyed by name, so the output follows the name's sort order and not the query order,
            // and subtotal rows sort among project rows; one name shared by two projects, or by a
            // project and a site, maps to a single entry.
            Map<String, ProjectPlanVo> retValue = new TreeMap<>();

            // Slots 0 to 11 hold months 1 to 12 and slot 12 holds the annual figure; windpowerGc
            // sums the current site, while totalGc collects the finished site sums.
            double[] totalGc = new double[13];
            double[] windpowerGc = new double[13];

            for (int i = 0; i < list.size(); i++) {


                ProjectPlanVo vo = list.get(i);
                if (StringUtils.empty(currentWindpowerStation)) {
                    currentWindpowerStation = vo.getWindpowerName();
                }
                //风场名称改变
                if (!currentWindpowerStation.equals(vo.getWindpowerName())) {
                    ProjectPlanVo wpGc = new ProjectPlanVo();
                    // Each sum goes through StringUtils.round with 2 and is stored as a string;
                    // the subtotal row puts the site name in projectName and has no project id.
                    wpGc.setGc01(String.valueOf(StringUtils.round(windpowerGc[0], 2)));
                    wpGc.setGc02(String.valueOf(StringUtils.round(windpowerGc[1], 2)));
                    wpGc.setGc03(String.valueOf(StringUtils.round(windpowerGc[2], 2)));
                    wpGc.setGc04(String.valueOf(StringUtils.round(windpowerGc[3], 2)));
                    wpGc.setGc05(String.valueOf(StringUtils.round(windpowerGc[4], 2)));
                    wpGc.setGc06(String.valueOf(StringUtils.round(windpowerGc[5], 2)));
                    wpGc.setGc07(String.valueOf(StringUtils.round(windpowerGc[6], 2)));
                    wpGc.setGc08(String.valueOf(StringUtils.round(windpowerGc[7], 2)));
                    wpGc.setGc09(String.valueOf(StringUtils.round(windpowerGc[8], 2)));
                    wpGc.setGc10(String.valueOf(StringUtils.round(windpowerGc[9], 2)));
                    wpGc.setGc11(String.valueOf(StringUtils.round(windpowerGc[10], 2)));
                    wpGc.setGc12(String.valueOf(StringUtils.round(windpowerGc[11], 2)));

                    wpGc.setGeneratingcapacity(String.valueOf(StringUtils.round(windpowerGc[12], 2)));

                    wpGc.setProjectName(currentWindpowerStation);
                    wpGc.setYear(year);
                    // put replaces any earlier entry with the same name, such as an earlier
                    // subtotal for another windpower id that shares this display name.
                    retValue.put(currentWindpowerStation, wpGc);
                    //重置标志符号和计算器
                    currentWindpowerStation = vo.getWindpowerName();
                    // The subtotal is added to totalGc before it is zeroed, so the final total is
                    // the sum of all site subtotals.
                    for (int j = 0; j < 13; j++) {
                        totalGc[j] += windpowerGc[j];
                        windpowerGc[j] = 0;
                    }
                }

                //取出或新建Vo
                ProjectPlanVo item = null;
                if (vo.getProjectName() == null) {
                    // A plan row without a project counts in the windpower subtotal and the total only.
                    item = new ProjectPlanVo();
                } else if (retValue.containsKey(vo.getProjectName())) {
                    // Reusing the entry lets a project's thirteen rows fill the columns of one
                    // record.
                    item = retValue.get(vo.getProjectName());
                } else {
                    item = new ProjectPlanVo();
                    item.setProjectName(vo.getProjectName());
                    item.setProjectid(vo.getProjectid());
                    // The record's id is the project id, not the plan row's id, because one record
                    // stands for many rows.
                    item.setId(vo.getProjectid());
                    item.setYear(vo.getYear());
                    retValue.put(vo.getProjectName(), item);
                }
                // An empty month marks the annual row; its value goes to generatingcapacity even
                // when empty, but only a non-empty value is added to slot 12.
                if (StringUtils.empty(vo.getMonth())) {
                    if (!StringUtils.empty(vo.getGeneratingcapacity())) {
                        windpowerGc[12] += Double.parseDouble(vo.getGeneratingcapacity());
                    }
                    item.setGeneratingcapacity(vo.getGeneratingcapacity());
                } else {
                    // A month that is not numeric makes parseInt throw NumberFormatException;
                    // months 1 to 12 select the column gc01 to gc12.
                    int index = Integer.parseInt(vo.getMonth());
                    // A row with an empty capacity leaves its month column unset and adds nothing
                    // to the sums; a non-numeric capacity makes parseDouble throw.
                    if (!StringUtils.empty(vo.getGeneratingcapacity())) {
                        switch (index) {
                            case 1:
                                item.setGc01(vo.getGeneratingcapacity());
                                break;
                            case 2:
                                item.setGc02(vo.getGeneratingcapacity());
                                break;
                            case 3:
                                item.setGc03(vo.getGeneratingcapacity());
                                break;
                            case 4:
                                item.setGc04(vo.getGeneratingcapacity());
                                break;
                            case 5:
                                item.setGc05(vo.getGeneratingcapacity());
                                break;
                            case 6:
                                item.setGc06(vo.getGeneratingcapacity());
                                break;
                            case 7:
                                item.setGc07(vo.getGeneratingcapacity());
                                break;
                            case 8:
                                item.setGc08(vo.getGeneratingcapacity());
                                break;
                            case 9:
                                item.setGc09(vo.getGeneratingcapacity());
                                break;
                            case 10:
                                item.setGc10(vo.getGeneratingcapacity());
                                break;
                            case 11:
                                item.setGc11(vo.getGeneratingcapacity());
                                break;
                            case 12:
                                item.setGc12(vo.getGeneratingcapacity());
                                break;
                        }

                        // Example: month "3" with capacity "120.5" sets gc03 to "120.5" and adds
                        // 120.5 to windpowerGc[2].
                        windpowerGc[index - 1] += Double.parseDouble(vo.getGeneratingcapacity());
                    }
                }
            }

            // The last site never triggers the name-change branch, so its subtotal is written here
            // after the loop.
            ProjectPlanVo wpGc = new ProjectPlanVo();
            wpGc.setGc01(String.valueOf(StringUtils.round(windpowerGc[0], 2)));
            wpGc.setGc02(String.valueOf(StringUtils.round(windpowerGc[1], 2)));
            wpGc.setGc03(String.valueOf(StringUtils.round(windpowerGc[2], 2)));
            wpGc.setGc04(String.valueOf(StringUtils.round(windpowerGc[3], 2)));
            wpGc.setGc05(String.valueOf(StringUtils.round(windpowerGc[4], 2)));
            wpGc.setGc06(String.valueOf(StringUtils.round(windpowerGc[5], 2)));
            wpGc.setGc07(String.valueOf(StringUtils.round(windpowerGc[6], 2)));
            wpGc.setGc08(String.valueOf(StringUtils.round(windpowerGc[7], 2)));
            wpGc.setGc09(String.valueOf(StringUtils.round(windpowerGc[8], 2)));
            wpGc.setGc10(String.valueOf(StringUtils.round(windpowerGc[9], 2)));
            wpGc.setGc11(String.valueOf(StringUtils.round(windpowerGc[10], 2)));
            wpGc.setGc12(String.valueOf(StringUtils.round(windpowerGc[11], 2)));
            wpGc.setGeneratingcapacity(String.valueOf(StringUtils.round(windpowerGc[12], 2)));
            wpGc.setProjectName(currentWindpowerStation);
            wpGc.setYear(year);
            retValue.put(currentWindpowerStation, wpGc);
            //重置计算器
            for (int j = 0; j < 13; j++) {
                totalGc[j] += windpowerGc[j];
                windpowerGc[j] = 0;
            }

            // The total row has no project id and goes after all map entries, so it is always the
            // last element.
            ProjectPlanVo totalVo = new ProjectPlanVo();
            totalVo.setProjectName("合计");
            totalVo.setYear(year);
            totalVo.setGc01(String.valueOf(StringUtils.round(totalGc[0], 2)));
            totalVo.setGc02(String.valueOf(StringUtils.round(totalGc[1], 2)));
            totalVo.setGc03(String.valueOf(StringUtils.round(totalGc[2], 2)));
            totalVo.setGc04(String.valueOf(StringUtils.round(totalGc[3], 2)));
            totalVo.setGc05(String.valueOf(StringUtils.round(totalGc[4], 2)));
            totalVo.setGc06(String.valueOf(StringUtils.round(totalGc[5], 2)));
            totalVo.setGc07(String.valueOf(StringUtils.round(totalGc[6], 2)));
            totalVo.setGc08(String.valueOf(StringUtils.round(totalGc[7], 2)));
            totalVo.setGc09(String.valueOf(StringUtils.round(totalGc[8], 2)));
            totalVo.setGc10(String.valueOf(StringUtils.round(totalGc[9], 2)));
            totalVo.setGc11(String.valueOf(StringUtils.round(totalGc[10], 2)));
            totalVo.setGc12(String.valueOf(StringUtils.round(totalGc[11], 2)));

            totalVo.setGeneratingcapacity(String.valueOf(StringUtils.round(totalGc[12], 2)));
            // When the query returns no rows, this is not reached and the method returns an empty
            // list with no total row.
            result = new ArrayList<>(retValue.values());
            result.add(totalVo);
        }
        return result;
    }

    /**
     * Builds one record with twelve month columns and the annual figure for a project and year.
     * The name lookups call get without a containsKey check, so each row's project and windpower
     * ids must be keys in pjmap and wpmap.
     */
    public ProjectPlanVo getSingleProjectPlan(String projectid, String year) {
        List<ProjectPlanVo> list = new ArrayList<>();
        ProjectPlanExample ex = new ProjectPlanExample();
        ex.setOrderByClause("month asc");
        ProjectPlanExample.Criteria cria = ex.createCriteria();
        if (StringUtils.notEmp(projectid)) {
            cria.andProjectidEqualTo(projectid);
        }
        if (StringUtils.notEmp(year)) {
            cria.andYearEqualTo(year);
        }

        List<ProjectPlan> ls = this.projectPlanMapper.selectByExample(ex);
        if (!ls.isEmpty()) {

            for (ProjectPlan pp : ls) {
                ProjectPlanVo event = new ProjectPlanVo();
                event.setGeneratingcapacity(pp.getGeneratingcapacity());
                event.setId(pp.getId());
                event.setMonth(pp.getMonth());
                event.setOutagehours(pp.getOutagehours());
                event.setProjectid(pp.getProjectid());
                event.setWindpower(pp.getWindpower());
                event.setYear(pp.getYear());
                event.setProjectName(InitialRunner.pjmap.get(pp.getProjectid()).getName());
                event.setWindpowerName(InitialRunner.wpmap.get(pp.getWindpower()).getName());
                list.add(event);
            }
        }

        // With no matching rows, the result is still a non-null record that holds only the given
        // projectid.
        ProjectPlanVo retValue = new ProjectPlanVo();
        retValue.setProjectid(projectid);

        for (int i = 0; i < list.size(); i++) {

            ProjectPlanVo vo = list.get(i);

            // Every row overwrites these header fields, so the last row decides them; with an
            // empty projectid, rows from several projects merge into one record.
            retValue.setYear(vo.getYear());
            retValue.setWindpower(vo.getWindpower());
            retValue.setWindpowerName(vo.getWindpowerName());
            retValue.setProjectName(vo.getProjectName());
            if (StringUtils.empty(vo.getMonth())) {
                retValue.setGeneratingcapacity(vo.getGeneratingcapacity());
            } else {
                int index = Integer.parseInt(vo.getMonth());
                // Unlike getProjectPlanVo, an empty capacity is copied too, and a later row for
                // the same month replaces an earlier one.
                switch (index) {
                    case 1:
                        retValue.setGc01(vo.getGeneratingcapacity());
                        break;
                    case 2:
                        retValue.setGc02(vo.getGeneratingcapacity());
                        break;
                    case 3:
                        retValue.setGc03(vo.getGeneratingcapacity());
                        break;
                    case 4:
                        retValue.setGc04(vo.getGeneratingcapacity());
                        break;
                    case 5:
                        retValue.setGc05(vo.getGeneratingcapacity());
                        break;
                    case 6:
                        retValue.setGc06(vo.getGeneratingcapacity());
                        break;
                    case 7:
                        retValue.setGc07(vo.getGeneratingcapacity());
                        break;
                    case 8:
                        retValue.setGc08(vo.getGeneratingcapacity());
                        break;
                    case 9:
                        retValue.setGc09(vo.getGeneratingcapacity());
                        break;
                    case 10:
                        retValue.setGc10(vo.getGeneratingcapacity());
                        break;
                    case 11:
                        retValue.setGc11(vo.getGeneratingcapacity());
                        break;
                    case 12:
                        retValue.setGc12(vo.getGeneratingcapacity());
                        break;
                }

            }
        }
        return retValue;
    }

    /**
     * Replaces the whole plan of a project-year. The old rows are deleted one at a time, then
     * thirteen rows are inserted: months 1 to 12 and one annual row. The return value is the last
     * insert's result, not a total, and it is 0 when projectid or year is empty, because then
     * nothing is inserted.
     */
    public int saveData(ProjectPlanVo vo) {

        List<ProjectPlan> list = new ArrayList<>();
        if (StringUtils.notEmp(vo.getProjectid()) && StringUtils.notEmp(vo.getYear())) {

            ProjectPlanExample ex = new ProjectPlanExample();
            ex.setOrderByClause("month asc");
            ProjectPlanExample.Criteria cria = ex.createCriteria();
            if (StringUtils.notEmp(vo.getProjectid())) {
                cria.andProjectidEqualTo(vo.getProjectid());
            }
            if (StringUtils.notEmp(vo.getYear())) {
                cria.andYearEqualTo(vo.getYear());
            }

            List<ProjectPlan> ls = this.projectPlanMapper.selectByExample(ex);
            if (!ls.isEmpty()) {
                for (ProjectPlan pp : ls) {
                    // Each delete goes through deleteByPrimaryKey, which turns the single id into
                    // a one-element list, so there is one query per old row.
                    this.deleteByPrimaryKey(pp.getId());
                }
            }
            // Builds months "1" to "12" as strings, matching the month values that the readers
            // parse.
            for (int i = 1; i < 13; i++) {
                ProjectPlan po = new ProjectPlan();
                po.setProjectid(vo.getProjectid());
                po.setWindpower(vo.getWindpower());
                po.setYear(vo.getYear());
                po.setMonth(String.valueOf(i));
                list.add(po);
            }
            // The thirteenth row leaves month null, which is how the readers' empty-month branches
            // find the annual figure.
            ProjectPlan po = new ProjectPlan();
            po.setProjectid(vo.getProjectid());
            po.setWindpower(vo.getWindpower());
            po.setYear(vo.getYear());
            list.add(po);

            // Capacities are copied as strings from gc01 to gc12 and generatingcapacity with no
            // parsing, so empty or non-numeric values are stored as given.
            for (ProjectPlan pp : list) {
                if (StringUtils.empty(pp.getMonth())) {
                    pp.setGeneratingcapacity(vo.getGeneratingcapacity());
                } else {
                    int index = Integer.parseInt(pp.getMonth());
                    switch (index) {
                        case 1:
                            pp.setGeneratingcapacity(vo.getGc01());
                            break;
                        case 2:
                            pp.setGeneratingcapacity(vo.getGc02());
                            break;
                        case 3:
                            pp.setGeneratingcapacity(vo.getGc03());
                            break;
                        case 4:
                            pp.setGeneratingcapacity(vo.getGc04());
                            break;
                        case 5:
                            pp.setGeneratingcapacity(vo.getGc05());
                            break;
                        case 6:
                            pp.setGeneratingcapacity(vo.getGc06());
                            break;
                        case 7:
                            pp.setGeneratingcapacity(vo.getGc07());
                            break;
                        case 8:
                            pp.setGeneratingcapacity(vo.getGc08());
                            break;
                        case 9:
                            pp.setGeneratingcapacity(vo.getGc09());
                            break;
                        case 10:
                            pp.setGeneratingcapacity(vo.getGc10());
                            break;
                        case 11:
                            pp.setGeneratingcapacity(vo.getGc11());
                            break;
                        case 12:
                            pp.setGeneratingcapacity(vo.getGc12());
                            break;
                    }
                }
            }
        }
        int value = 0;
        for (ProjectPlan pp : list) {
            // insertSelective gives each row a new id; value is overwritten on every pass, so only
            // the last insert's count is returned.
            value = this.insertSelective(pp);
        }
        return value;
    }


}
