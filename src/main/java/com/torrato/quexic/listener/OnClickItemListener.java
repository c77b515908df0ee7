/*
 * Callback for a tap on a list item, given the item's position.
 */
package com.torrato.quexic.listener;

public interface OnClickItemListener {

	void onClickItem(int position);
}
