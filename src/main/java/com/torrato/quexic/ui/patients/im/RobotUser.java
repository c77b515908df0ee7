/*
 * Lower-cases the username before handing it to EaseUser, so differently cased names yield the
 * same user name.
 */
package com.torrato.quexic.ui.patients.im;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * 机器人
 */
public class RobotUser extends EaseUser {

    public RobotUser(String username) {
        super(username.toLowerCase());
    }

}
