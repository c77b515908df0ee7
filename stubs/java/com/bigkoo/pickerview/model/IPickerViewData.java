// Stand-in for Android-PickerView's IPickerViewData (the library isn't served): the text a picker row shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
