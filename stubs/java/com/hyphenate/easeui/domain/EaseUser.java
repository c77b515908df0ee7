// Stand-in for EaseUI's EaseUser (the kit isn't served): a chat user known by its user name.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
