/*
 * Turns per-day warning statistics (WarningInfoDay rows) into SawVo summaries, alongside plain
 * BaseService pass-throughs to WarningInfoDayMapper. Three query methods build an ORDER BY
 * fragment with buildOrder, start a ten-row PageHelper page and leave the grouping to mapper SQL.
 * Three percentage methods instead load every row in a date range and group them in memory by
 * warning, by classification name or by manufacturer name, using the static lookup maps on
 * InitialRunner. Each listed group gets its share of the total count, with any rest as an "其他"
 * entry. sortStatisticalAnalysisWarningTopVoList re-sorts such lists in memory.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WarningInfoDayMapper;
import com.ralmero.frame.model.auto.Manufacturer;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.WarningInfoDay;
import com.ralmero.frame.model.auto.WarningInfoDayExample;
import com.ralmero.frame.model.custom.SawVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WarningInfoDayService implements BaseService<WarningInfoDay, WarningInfoDayExample> {
    @Resource
    private WarningInfoDayMapper warningInfoDayMapper;

    //删除
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Keys here are integers, unlike the string-keyed services, so the ids string becomes an
        // Integer list for the id-in filter. The result is the number of rows deleted.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WarningInfoDayExample example = new WarningInfoDayExample();
        example.createCriteria().andIdIn(lista);
        return warningInfoDayMapper.deleteByExample(example);
    }

    //通过ID查询
    @Override
    public WarningInfoDay selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id before any query runs.
        return warningInfoDayMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    //更新
    @Override
    public int updateByPrimaryKeySelective(WarningInfoDay record) {
        return warningInfoDayMapper.updateByPrimaryKeySelective(record);
    }

    //添加
    @Override
    public int insertSelective(WarningInfoDay record) {
        // No id is generated here. The record's own id is written only if non-null, because a
        // selective insert skips null fields.
        return warningInfoDayMapper.insertSelective(record);
    }

    //更新
    @Override
    public int updateByExampleSelective(WarningInfoDay record, WarningInfoDayExample example) {
        // Writes only the non-null fields of record to every row the example matches.
        return warningInfoDayMapper.updateByExampleSelective(record, example);
    }

    //更新
    @Override
    public int updateByExample(WarningInfoDay record, WarningInfoDayExample example) {
        return warningInfoDayMapper.updateByExample(record, example);
    }

    //查询
    @Override
    public List<WarningInfoDay> selectByExample(WarningInfoDayExample example) {
        return warningInfoDayMapper.selectByExample(example);
    }

    //查询
    @Override
    public long countByExample(WarningInfoDayExample example) {
        return warningInfoDayMapper.countByExample(example);
    }

    //删除
    @Override
    public int deleteByExample(WarningInfoDayExample example) {
        return warningInfoDayMapper.deleteByExample(example);
    }


    /**
     * Builds the ORDER BY text passed to the mapper queries. A column is used only if it consists
     * solely of letters, digits and underscores, so nothing but a bare name reaches the text. asc
     * or desc (any case, trimmed) is kept, and any other direction becomes asc. Example: column
     * "name" with isAsc " DESC " gives " name DESC". Column "name" with isAsc null gives " name
     * asc ". Column "name desc;x" fails the pattern and yields the default.
     */
    private static String buildOrder(Tablepar tablepar) {
        String column = tablepar.getOrderByColumn();
        if (StringUtils.isNotEmpty(column) && column.matches("[A-Za-z0-9_]+")) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(column);
            String isAsc = tablepar.getIsAsc();
            if (StringUtils.isNotEmpty(isAsc) && ("asc".equalsIgnoreCase(isAsc.trim()) || "desc".equalsIgnoreCase(isAsc.trim()))) {
                sb.append(" ").append(isAsc.trim());
            } else {
                sb.append(" asc ");
            }
            return String.valueOf(sb);
        }
        // This default is reached when no column is given or the column fails the pattern,
        // whatever isAsc holds.
        return " frequencyday desc";
    }

    /**
     * Returns per-warning summary rows for the range, ordered and paged in SQL. Both dates are
     * turned into strings with DateUtils.formatDateTime before being passed to the mapper.
     */
    public List<SawVo> getWarningInfoDayByWarningid(Tablepar tablepar, Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        String order = buildOrder(tablepar);
        // PageHelper pages only the next query run on this thread, so this call must stay directly
        // before the mapper call. The page size limits the result to ten rows.
        PageHelper.startPage(0, 10);
        list = warningInfoDayMapper.getWarningInfoDayByWarningid(DateUtils.formatDateTime(beginDate), DateUtils.formatDateTime(endDate), order);
        new PageInfo<SawVo>(list);
        return list;
    }


    /**
     * Same ordering and paging steps as getWarningInfoDayByWarningid, with the mapper's
     * getWarningInfoDayByWarningClassify query.
     */
    public List<SawVo> getWarningInfoDayByWarningClassify(Tablepar tablepar, Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        String order = buildOrder(tablepar);
        PageHelper.startPage(0, 10);
        list = warningInfoDayMapper.getWarningInfoDayByWarningClassify(DateUtils.formatDateTime(beginDate), DateUtils.formatDateTime(endDate), order);
        new PageInfo<SawVo>(list);
        return list;
    }

    /**
     * Sorts ls in place and returns the same list, so callers holding it see the new order. A null
     * tablepar, an empty column, or a column other than name, frequency, frequencyday or
     * totalhours leaves the order untouched. Only the exact value "asc" sorts ascending; any other
     * isAsc value, including "ASC", sorts descending.
     */
    public List<SawVo> sortStatisticalAnalysisWarningTopVoList(Tablepar tablepar, List<SawVo> ls) {
        if (null != tablepar) {
            if (StringUtils.notEmp(tablepar.getOrderByColumn())) {
                switch (tablepar.getOrderByColumn()) {
                    case "name":
                        if (tablepar.getIsAsc().equals("asc")) {
                            // Collections.sort is stable, so entries that compare equal keep their
                            // incoming order.
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o1.getName().compareTo(o2.getName());
                                }
                            });
                        } else {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o2.getName().compareTo(o1.getName());
                                }
                            });
                        }
                        break;
                    case "frequency":
                        if (tablepar.getIsAsc().equals("asc")) {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o1.getFrequency().compareTo(o2.getFrequency());
                                }
                            });
                        } else {
                            // Descending order comes from swapping the operands rather than
                            // negating the result.
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o2.getFrequency().compareTo(o1.getFrequency());
                                }
                            });
                        }
                        break;
                    case "frequencyday":
                        if (tablepar.getIsAsc().equals("asc")) {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o1.getFrequencyday().compareTo(o2.getFrequencyday());
                                }
                            });
                        } else {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o2.getFrequencyday().compareTo(o1.getFrequencyday());
                                }
                            });
                        }
                        break;
                    case "totalhours":
                        if (tablepar.getIsAsc().equals("asc")) {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o1.getTotalhours().compareTo(o2.getTotalhours());
                                }
                            });
                        } else {
                            Collections.sort(ls, new Comparator<SawVo>() {
                                @Override
                                public int compare(SawVo o1, SawVo o2) {
                                    return o2.getTotalhours().compareTo(o1.getTotalhours());
                                }
                            });
                        }
                        break;
                }
            }
        }
        return ls;
    }

    /**
     * Same ordering and paging steps as getWarningInfoDayByWarningid, with the mapper's
     * getWarningInfoDayByManufacturer query.
     */
    public List<SawVo> getWarningInfoDayByManufacturer(Tablepar tablepar, Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        String order = buildOrder(tablepar);
        PageHelper.startPage(0, 10);
        list = warningInfoDayMapper.getWarningInfoDayByManufacturer(DateUtils.formatDateTime(beginDate), DateUtils.formatDateTime(endDate), order);
        new PageInfo<SawVo>(list);
        return list;
    }

    /**
     * Computes each warning's share of the range's total frequencyday. Rows are grouped by
     * warningid and named from InitialRunner.warningmap. Each listed group gets its summed count,
     * a running num, and its count over the total as a two-decimal fraction stored in totalhours.
     * Whatever the listed groups miss becomes one "其他" entry.
     */
    public List<SawVo> getWarningInfoDayByWarningidPercentage(Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        WarningInfoDayExample example = new WarningInfoDayExample();
        // Rows come back largest frequencyday first, and the LinkedHashMap below keeps first-seen
        // order. Groups are therefore listed by their largest single day, not by their summed
        // count.
        example.setOrderByClause("frequencyday desc");
        WarningInfoDayExample.Criteria criteria = example.createCriteria();
        // The range is half-open: a record dated exactly at endDate is excluded, so back-to-back
        // ranges do not count it twice.
        criteria.andRecorddateGreaterThanOrEqualTo(beginDate)
                .andRecorddateLessThan(endDate);
        List<WarningInfoDay> wils = warningInfoDayMapper.selectByExample(example);
        Map<String, List<WarningInfoDay>> lsMap = new LinkedHashMap<>();
        if (!wils.isEmpty()) {
            //总数
            int total = wils.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
            // total is summed over every row before grouping, so it also covers groups cut off
            // below; that gap is what "其他" reports. This loop appends each row to its warning's
            // list, creating the list on first sight.
            for (WarningInfoDay ap : wils) {
                List<WarningInfoDay> items = null;
                // The put after add stores the same list object again and changes nothing.
                if (lsMap.containsKey(ap.getWarningid())) {
                    //取出已经存在的集合
                    items = lsMap.get(ap.getWarningid());
                    //数据添加
                    items.add(ap);
                    lsMap.put(ap.getWarningid(), items);
                } else {
                    items = new ArrayList<>();
                    items.add(ap);
                    lsMap.put(ap.getWarningid(), items);
                }
            }
            Set<Map.Entry<String, List<WarningInfoDay>>> set = lsMap.entrySet();
            int i = 0;
            for (Iterator<Map.Entry<String, List<WarningInfoDay>>> it = set.iterator(); it.hasNext(); ) {
                Map.Entry<String, List<WarningInfoDay>> entry = it.next();
                System.out.println(entry.getKey() + "--->" + entry.getValue());
                List<WarningInfoDay> ls = entry.getValue();
                // The display name comes from the cached Warning for this id, not from the queried
                // rows.
                Warning warning = InitialRunner.warningmap.get(entry.getKey());
                SawVo item = new SawVo();
                // num is the zero-based position, and i is incremented here, before the limit
                // check below.
                item.setNum(i++);
                item.setName(warning.getChinesetext());
                int frequencyday = ls.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
                double totalhoursday = ls.stream().mapToDouble(WarningInfoDay::getTotalhoursday).sum();
                item.setFrequency(frequencyday);
                item.setFrequencyday(frequencyday);
                // totalhours holds the group's summed hours only until the next loop replaces it
                // with the share.
                item.setTotalhours(totalhoursday);
                // When the counter reaches 10 the loop stops without adding the current group, so
                // that group and all later ones fall into the remainder.
                if (i >= 10) {
                    break;
                } else {
                    list.add(item);
                }
            }
            // In this second pass, sum adds up the listed counts while each item's totalhours is
            // overwritten with its share. Example: a frequency of 37 out of a total of 120 is
            // 0.30833, which HALF_EVEN at two decimals makes 0.31.
            int sum = 0;
            for (SawVo item : list) {
                sum += item.getFrequency();
                // A zero total would make divide throw ArithmeticException, so every share falls
                // back to 0.0 instead.
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                } else {
                    item.setTotalhours(0.0);
                }
            }
            // Example: with a total of 120 and listed counts summing to 100, "其他" gets 20 and a
            // share of 20/120, rounded to 0.17.
            if (sum != total) {
                SawVo item = new SawVo();
                item.setNum(i++);
                item.setName("其他");
                item.setFrequency(total - sum);
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                }
                list.add(item);
            }
            return list;
        } else {
            return list;
        }
    }


    /**
     * Same steps as the per-warning method, but rows are grouped under their warning's
     * classification name. A row joins no group if its warning is missing from
     * InitialRunner.warningmap, has a missing or empty classification id, or points to a
     * classification absent from InitialRunner.warningClassifymap. Its count still stays in total,
     * so it ends up in "其他".
     */
    public List<SawVo> getWarningInfoDayByWarningClassifyPercentage(Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        WarningInfoDayExample example = new WarningInfoDayExample();
        example.setOrderByClause("frequencyday desc");
        WarningInfoDayExample.Criteria criteria = example.createCriteria();
        criteria.andRecorddateGreaterThanOrEqualTo(beginDate)
                .andRecorddateLessThan(endDate);
        List<WarningInfoDay> wils = warningInfoDayMapper.selectByExample(example);
        Map<String, List<WarningInfoDay>> lsMap = new LinkedHashMap<>();
        if (!wils.isEmpty()) {
            //总数
            int total = wils.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
            for (WarningInfoDay ap : wils) {
                Warning warning = null;
                if (InitialRunner.warningmap.containsKey(ap.getWarningid())) {
                    warning = InitialRunner.warningmap.get(ap.getWarningid());
                }
                List<WarningInfoDay> items = null;
                if (StringUtils.notEmp(warning) && StringUtils.notEmp(warning.getWarningclassifyid()) && !warning.getWarningclassifyid().equals("")) {
                    WarningClassify warningClassify = null;
                    if (InitialRunner.warningClassifymap.containsKey(warning.getWarningclassifyid())) {
                        warningClassify = InitialRunner.warningClassifymap.get(warning.getWarningclassifyid());
                    }
                    if (StringUtils.notEmp(warningClassify)) {
                        // Groups are keyed by classification name, so two classifications that
                        // share a name merge into one entry.
                        if (lsMap.containsKey(warningClassify.getName())) {
                            //取出已经存在的集合
                            items = lsMap.get(warningClassify.getName());
                            //数据添加
                            items.add(ap);
                            lsMap.put(warningClassify.getName(), items);
                        } else {
                            items = new ArrayList<>();
                            items.add(ap);
                            lsMap.put(warningClassify.getName(), items);
                        }
                    }
                }
            }
            Set<Map.Entry<String, List<WarningInfoDay>>> set = lsMap.entrySet();
            int i = 0;
            for (Iterator<Map.Entry<String, List<WarningInfoDay>>> it = set.iterator(); it.hasNext(); ) {
                Map.Entry<String, List<WarningInfoDay>> entry = it.next();
                System.out.println(entry.getKey() + "--->" + entry.getValue());
                List<WarningInfoDay> ls = entry.getValue();
                Warning warning = InitialRunner.warningmap.get(entry.getKey());
                SawVo item = new SawVo();
                item.setNum(i++);
                // The grouping key is already the display name.
                item.setName(entry.getKey());
                int frequencyday = ls.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
                double totalhoursday = ls.stream().mapToDouble(WarningInfoDay::getTotalhoursday).sum();
                item.setFrequency(frequencyday);
                item.setFrequencyday(frequencyday);
                item.setTotalhours(totalhoursday);
                if (i >= 10) {
                    break;
                } else {
                    list.add(item);
                }
            }
            // Shares and the remainder are computed as in the per-warning method. Rows left
            // ungrouped above also raise the remainder, even when fewer than ten groups exist.
            int sum = 0;
            for (SawVo item : list) {
                sum += item.getFrequency();
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                } else {
                    item.setTotalhours(0.0);
                }
            }
            if (sum != total) {
                SawVo item = new SawVo();
                item.setNum(i++);
                item.setName("其他");
                item.setFrequency(total - sum);
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                }
                list.add(item);
            }
            return list;
        } else {
            return list;
        }
    }

    /**
     * Per-manufacturer version: rows are grouped under the name that InitialRunner.manufacturermap
     * gives for their manufacturerid. A row with an unknown manufacturerid joins no group but is
     * still counted in total, so it lands in "其他".
     */
    public List<SawVo> getWarningInfoDayByManufacturerPercentage(Date beginDate, Date endDate) {
        List<SawVo> list = new ArrayList<>();
        WarningInfoDayExample example = new WarningInfoDayExample();
        example.setOrderByClause("frequencyday desc");
        WarningInfoDayExample.Criteria criteria = example.createCriteria();
        criteria.andRecorddateGreaterThanOrEqualTo(beginDate)
                .andRecorddateLessThan(endDate);
        List<WarningInfoDay> wils = warningInfoDayMapper.selectByExample(example);
        Map<String, List<WarningInfoDay>> lsMap = new LinkedHashMap<>();
        if (!wils.isEmpty()) {
            //总数
            int total = wils.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
            for (WarningInfoDay ap : wils) {
                Manufacturer manufacturer = null;
                if (InitialRunner.manufacturermap.containsKey(ap.getManufacturerid())) {
                    manufacturer = InitialRunner.manufacturermap.get(ap.getManufacturerid());
                }
                if (null != manufacturer) {
                    List<WarningInfoDay> items = null;
                    // Groups are keyed by manufacturer name, so manufacturers that share a name
                    // are combined.
                    if (lsMap.containsKey(manufacturer.getName())) {
                        //取出已经存在的集合
                        items = lsMap.get(manufacturer.getName());
                        //数据添加
                        items.add(ap);
                        lsMap.put(manufacturer.getName(), items);
                    } else {
                        items = new ArrayList<>();
                        items.add(ap);
                        lsMap.put(manufacturer.getName(), items);
                    }
                }
            }
            Set<Map.Entry<String, List<WarningInfoDay>>> set = lsMap.entrySet();
            int i = 0;
            for (Iterator<Map.Entry<String, List<WarningInfoDay>>> it = set.iterator(); it.hasNext(); ) {
                Map.Entry<String, List<WarningInfoDay>> entry = it.next();
                System.out.println(entry.getKey() + "--->" + entry.getValue());
                List<WarningInfoDay> ls = entry.getValue();
                Warning warning = InitialRunner.warningmap.get(entry.getKey());
                SawVo item = new SawVo();
                item.setNum(i++);
                // The grouping key is the display name itself.
                item.setName(entry.getKey());
                int frequencyday = ls.stream().mapToInt(WarningInfoDay::getFrequencyday).sum();
                double totalhoursday = ls.stream().mapToDouble(WarningInfoDay::getTotalhoursday).sum();
                item.setFrequency(frequencyday);
                item.setFrequencyday(frequencyday);
                item.setTotalhours(totalhoursday);
                if (i >= 10) {
                    break;
                } else {
                    list.add(item);
                }
            }
            int sum = 0;
            for (SawVo item : list) {
                sum += item.getFrequency();
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                } else {
                    item.setTotalhours(0.0);
                }
            }
            // The remainder is added only when some counted rows belong to no listed group, either
            // because they matched no manufacturer or because they were cut off by the stop at 10.
            if (sum != total) {
                SawVo item = new SawVo();
                item.setNum(i++);
                item.setName("其他");
                item.setFrequency(total - sum);
                if (total != 0) {
                    BigDecimal b1 = new BigDecimal(item.getFrequency());
                    BigDecimal b2 = new BigDecimal(total);
                    item.setTotalhours(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
                }
                list.add(item);
            }
            return list;
        } else {
            // An empty range returns an empty list with no "其他" entry.
            return list;
        }
    }


}
