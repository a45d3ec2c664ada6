/*
 * Page heading data; the Lombok all-args constructor takes title, parentTitle, showMsg, msg,
 * showTitle and showBack in that order, so reordering the fields changes every call.
 */
package com.ralmero.frame.model.custom;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 页面标题信息：标题、上级标题、欢迎提示及两个页面开关
 */
@Data
@AllArgsConstructor
public class TitleVo {
	private String title;
	private String parentTitle;
	private Boolean showMsg;
	private String msg;
	private Boolean showTitle;
	private Boolean showBack;
}
