/*
 * Maps one row of the droidparts table "history" (search history): a required date string and an
 * optional content string.
 */
package com.torrato.quexic.bean;

import org.droidparts.annotation.sql.Column;
import org.droidparts.annotation.sql.Table;
import org.droidparts.model.Entity;

/**
 * 搜索历史表
 */
@Table(name = "history")
public class History extends Entity {
    /**
     * Declared non-nullable, unlike content below.
     */
    @Column(name = "date", nullable = false)
    public String date;

    @Column(name = "content", nullable = true)
    public String content;

}
