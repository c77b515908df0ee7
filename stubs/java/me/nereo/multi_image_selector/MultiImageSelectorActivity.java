// Stand-in for multi-image-selector 1.2 MultiImageSelectorActivity: lists the image files of a folder; tapping picks them.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_RESULT = "select_result";
    /** The gallery folder; when null, the app's external Pictures folder. */
    public static File folder;

    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // Lists the files of one folder, whereas the library's activity shows the images of the
        // device's media store.
        File dir = folder != null ? folder : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final ArrayList<File> files = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        File[] list = dir == null ? null : dir.listFiles();
        if (list != null)
            for (File f : list)
                if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                    files.add(f);
                    names.add(f.getName());
                }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        final int max = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = files.get(position).getAbsolutePath();
                if (!selected.remove(path)) selected.add(path);
                // Returns as soon as max files are picked; in multi mode the library's activity
                // returns only when its done button is tapped, with any count up to the maximum.
                if (selected.size() >= max) {
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
                    finish();
                }
            }
        });
        setContentView(listView);
    }
}
