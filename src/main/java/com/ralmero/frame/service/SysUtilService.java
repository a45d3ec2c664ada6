/*
 * Wraps a caller-built SQL string in an SQLAdapter and hands it to the dao. executeSQL returns the
 * dao's int result, and SelectExecuteSQL returns each result row as a map.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.mapper.custom.SysUtilDao;
import com.ralmero.frame.model.custom.SQLAdapter;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:SysUtilService
 * 内容摘要: SysUtil 
 *
 */
@Service
public class SysUtilService {

	@Resource
	private SysUtilDao dao;
	
	/**
	 * sql脚本入口
	 * @param sql
	 * @return
	 */
	public int executeSQL(String sql) {
		return dao.executeSQL(new SQLAdapter(sql));
	}
	
	/**
	 * sql脚本入口
	 * @param sql 
	 * @return
	 */
	public List<Map<Object,Object>> SelectExecuteSQL(String sql) {
		return dao.SelectExecuteSQL(new SQLAdapter(sql));
	}
}
