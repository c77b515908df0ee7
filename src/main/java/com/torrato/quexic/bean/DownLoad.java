package com.torrato.quexic.bean;

import org.droidparts.annotation.sql.Table;
import org.droidparts.model.Entity;

/**
 * 下载记录表
 */
@Table(name = "download")
public class DownLoad extends Entity {
}
