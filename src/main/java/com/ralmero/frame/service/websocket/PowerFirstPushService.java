/*
 * Reads a point table from an .xls under the class path's static/syz folder for each of eleven
 * fixed station ids and fetches the current value of every listed tag. genreSetMap loops over the
 * ids and findPowerFirst skips an empty id. findPowerMap parses the first sheet into parallel name
 * and tag lists, and realApiUtil returns values matched by position. The result nests each station
 * id twice, as wpId -> {wpId -> {point name -> value}}.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ClassUtils;

/**
 * 首页页面推送
 *
 */
@Service
public class PowerFirstPushService {

    /**
     * 实时数据接口
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

    public Map<String, Object> genreSetMap() throws Exception {

        Map<String, Object> map = new HashMap<>();
        List<String> ls = new ArrayList<>();
        ls.add("MHS_FDC");
        ls.add("NSS_FDC");
        ls.add("QS_FDC");
        ls.add("SBQ_FDC");
        ls.add("XS_FDC");
        ls.add("QS03_GC");
        ls.add("DWK_GDC");
        ls.add("PL01_GC");
        ls.add("PL02_GC");
        ls.add("MCH_GDC");
        ls.add("XH_GDC");
        /**风电和光伏从excel表读取点信息**/
        for(String wpId:ls) {
            // A station whose sheet cannot be opened or read still gets a key here, mapped to an
            // empty map.
            map.put(wpId, findPowerFirst(wpId));
        }
        return map;
    }

    /**
     * 矩阵视图全景 (风场、光伏 基础指标 包括矩阵页面)
     */
    public Map<String,Object> findPowerFirst(String id) throws Exception {

        Map<String,Object> map = new HashMap<>();
        // An empty id returns an empty map without opening any file.
        if(StringUtils.notEmp(id)) {
            map = findPowerMap(id);
        }
        return map;
    }

    //按场站打开对应的点表Excel，失败时返回null
    private Workbook openExcelByFile(String wpId) throws FileNotFoundException {
        Workbook wb = null;
        String staticPath = ClassUtils.getDefaultClassLoader().getResource("static").getPath();
        StringBuilder sb = new StringBuilder();
        switch (wpId){
            case "MHS_FDC":
                sb.append(staticPath).append("/syz/mhs_fdc.xls");
                break;
            case "NSS_FDC":
                sb.append(staticPath).append("/syz/nss_fdc.xls");
                break;
            case "QS_FDC":
                sb.append(staticPath).append("/syz/qs_fdc.xls");
                break;
            case "SBQ_FDC":
                sb.append(staticPath).append("/syz/sbq_fdc.xls");
                break;
            case "XS_FDC":
                sb.append(staticPath).append("/syz/xs_fdc.xls");
                break;
            case  "QS03_GC":
                sb.append(staticPath).append("/syz/sl_fdc.xls");
                break;
            case "DWK_GDC":
                sb.append(staticPath).append("/syz/dwk_gf.xls");
                break;
            case "PL01_GC":
                sb.append(staticPath).append("/syz/plyq_gf.xls");
                break;
            case "PL02_GC":
                sb.append(staticPath).append("/syz/pleq_gf.xls");
                break;
            case "MCH_GDC":
                sb.append(staticPath).append("/syz/mch_gf.xls");
                break;
            case "XH_GDC":
                sb.append(staticPath).append("/syz/xh_gf.xls");
        }
        File file = new File(String.valueOf(sb));
        // Any exception while opening is caught and wb stays null, which findPowerMap treats as no
        // data for that station.
        try{
            wb = WorkbookFactory.create(file);
        }catch (Exception e){
        }
        return wb;
    }



    /**
     * 返回格式为 wpId -> {点名: 实时值}
     */
    public Map<String, Object> findPowerMap(String wpId) throws Exception {
        Map<String,Object> map = new HashMap<>();
        //点信息
        List<String> namels = new ArrayList<>();
        List<String> valuels = new ArrayList<>();
        Workbook wb = openExcelByFile(wpId);
        if(StringUtils.notEmp(wb)){
            Sheet sheet = wb.getSheetAt(0);
            //首行为标题
            Row row;
            boolean firstRow = true;
            // Row 0 is the header and is skipped. A row counts only when its first two cells
            // exist: column A gives the result key and column B the tag to read. Both cells must
            // hold text, since getStringCellValue throws for numeric cells, and a blank row inside
            // the range makes getRow return null.
            for(int i = sheet.getFirstRowNum();i<=sheet.getLastRowNum();i++){
                if(i==0){
                    continue;
                }else{
                    row = sheet.getRow(i);
                    Cell cell0 = row.getCell(0);
                    Cell cell1 = row.getCell(1);
                    if(StringUtils.notEmp(cell0) && StringUtils.notEmp(cell1)){
                        String pointName = cell0.getStringCellValue();
                        String pointValue = cell1.getStringCellValue();
                        namels.add(pointName);
                        valuels.add(pointValue);
                    }
                }
            }
            // Both lists now hold everything the read needs, so the workbook is closed before the
            // real-time call.
            wb.close();
            //读数据
            if(!valuels.isEmpty()){
                List<PointData> pointlist = realApiUtil.getRealData(valuels);
                // Names and values are paired by index, so the map is built only when all three
                // lists have the same length; otherwise the station gets an empty map. A repeated
                // name in column A keeps the last value.
                if (!pointlist.isEmpty() && pointlist.size() == valuels.size() && namels.size() == valuels.size()) {
                    Map<String, Object> valuemap = new HashMap<>();
                    //从俩list中读出数据形成Map
                    for(int i=0;i<pointlist.size();i++){
                        valuemap.put(namels.get(i), pointlist.get(i).getPointValueInDouble());
                    }
                    map.put(wpId, valuemap);
                }
            }
        }
        return map;
    }

}
