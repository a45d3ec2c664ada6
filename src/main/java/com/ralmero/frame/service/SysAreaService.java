/*
 * Gives read access to area rows: selectByExample hands the caller's example straight to
 * SysAreaMapper and returns whatever it matches.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.mapper.auto.SysAreaMapper;
import com.ralmero.frame.model.auto.SysArea;
import com.ralmero.frame.model.auto.SysAreaExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 区域
 */
@Service
public class SysAreaService {

	@Resource
	private SysAreaMapper sysAreaMapper;

	public List<SysArea> selectByExample(SysAreaExample example) {
		return sysAreaMapper.selectByExample(example);
	}
}
