/*
 * Generic CRUD for Project records keyed by String ids, with every method forwarding to
 * ProjectMapper. Deletion takes several ids in one string, converts them with
 * Convert.toListStrArray and removes them through one IN criterion, so one call clears them all
 * and returns the affected-row count.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ProjectMapper;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProjectService implements BaseService<Project, ProjectExample> {

	@Resource
	private ProjectMapper projectMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// All listed ids are deleted in one statement, and unknown ids just lower the returned
		// count instead of causing an error here.
		List<String> lista = Convert.toListStrArray(ids);
		ProjectExample example = new ProjectExample();
		example.createCriteria().andIdIn(lista);
		return projectMapper.deleteByExample(example);
	}

	@Override
	public Project selectByPrimaryKey(String id) {
		// The key is a String, so the id is passed through without parsing, unlike services with
		// numeric keys.
		return projectMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Project record) {
		return projectMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Project record) {
		return projectMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Project record, ProjectExample example) {
		return projectMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Project record, ProjectExample example) {
		return projectMapper.updateByExample(record, example);
	}

	@Override
	public List<Project> selectByExample(ProjectExample example) {
		return projectMapper.selectByExample(example);
	}

	@Override
	public long countByExample(ProjectExample example) {
		return projectMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(ProjectExample example) {
		return projectMapper.deleteByExample(example);
	}

}
