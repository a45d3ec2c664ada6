/*
 * Builds a summary map of knowledge categories, each entry a map from a short code to a count. It
 * loads every device fault and counts each comma-separated device model. When faults exist, it
 * also adds alarm type counts, fixed ledger counts and per-model failure counts. The fixed "xntx"
 * and " rgzn" maps are added in every case.
 */
package com.ralmero.frame.service.knowledge;

import com.ralmero.frame.model.auto.Alertrulefailure;
import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.service.Alertrule2ervice;
import com.ralmero.frame.service.AlertrulefailureService;
import com.ralmero.frame.service.P3DeviceFaultService;
import com.ralmero.frame.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KnowledgeService {
    @Resource
    private P3DeviceFaultService p3DeviceFaultService;
    @Resource
    private Alertrule2ervice alertrule2ervice;
    @Resource
    private AlertrulefailureService alertrulefailureService;

    /**
     * 知识分类总数
     */
    public Map<String,Object> getAlertruleAllList(){
        // Which keys end up here depends on whether any device fault exists.
        Map<String,Object> map=new HashMap<>();
        /*故障调解*/
        List<P3DeviceFault> p3flist=p3DeviceFaultService.findAll();
        // With no faults, the result holds only "xntx" and " rgzn".
        if(!p3flist.isEmpty()){
            //故障调解分类
            Map<String,Integer> gztxmap=new HashMap<>();
            for(P3DeviceFault pf:p3flist){
                if(StringUtils.notEmp(pf.getDevicemodel())){
                    // Example: models "A,B" and "A" count A=2 and B=1. Spaces are kept, so " B"
                    // counts apart from "B".
                    String[] types=pf.getDevicemodel().split(",");
                    for (String str:types){
                        if(gztxmap.containsKey(str)){
                            int temp= gztxmap.get(str);
                            temp++;
                            gztxmap.put(str,temp);
                        }else {
                            int temp=1;
                            gztxmap.put(str,temp);
                        }
                    }
                }
            }
            map.put("gztx",gztxmap);
            /*预警调解*/
            List<SimpleVo> yjls=alertrule2ervice.getAlarmTypenum();
            Map<String,Integer> yjtxmap=new HashMap<>();
            if(!yjls.isEmpty()){
                for (SimpleVo vo:yjls){
                    yjtxmap.put(vo.getName(),vo.getValue());
                }
            }
            // Added even when empty, so "yjtx" is always present once faults exist.
            map.put("yjtx",yjtxmap);
            /*台账调解(固定模型分类）*/
            Map<String,Integer> tztxsmap=new HashMap<>();
            // These counts are fixed values, not read from data.
            tztxsmap.put("clx",3);
            tztxsmap.put("fdj",5);
            tztxsmap.put("bi",1);
            tztxsmap.put("zk",2);
            map.put("tztx",tztxsmap);
            /*失败模型分类*/
            List<Alertrulefailure> afls=alertrulefailureService.findAll();
            // Unlike "yjtx", "afmap" is left out entirely when there are no failure records.
            if(!afls.isEmpty()){
                Map<String,Integer> afmap=new HashMap<>();
                for (Alertrulefailure af:afls){
                    // The model is used directly as the key, so a null model counts under the null
                    // key.
                    if(afmap.containsKey(af.getModel())){
                        int temp=afmap.get(af.getModel());
                        temp++;
                        afmap.put(af.getModel(),temp);
                    }else{
                        int temp=1;
                        afmap.put(af.getModel(),temp);
                    }
                }
                map.put("afmap",afmap);
            }
        }
        /*虚拟台账调解(固定模型分类）*/
        Map<String,Integer> xntxsmap=new HashMap<>();
        xntxsmap.put("nxpj",3);
        xntxsmap.put("jkpj",5);
        xntxsmap.put("gzzd",1);
        xntxsmap.put("zk",2);
        map.put("xntx",xntxsmap);
        /*人工智能分类的自动调解*/
        Map<String,Integer> rgznmap=new HashMap<>();
        rgznmap.put("jcs",2);
        rgznmap.put("sjwl",7);
        // Stored under this exact key, leading space included.
        map.put(" rgzn",rgznmap);
        return map;
    }
}
