/*
 * Reads every file in the crash folder in onCreate and shows each one as a text row through
 * XyComAdapter with the crash_text layout. The list is built once, so logs written while the page
 * is open appear only after reopening it.
 */
package com.lorradex.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.R;
import com.lorradex.common.databinding.ActivityCrashShowBinding;
import com.lorradex.common.databinding.CrashTextBinding;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.AppExceptionHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hidden page listing the crash logs AppExceptionHandler wrote (its crash folder), newest first,
 * each with the file name above its text.
 */
public class CrashShowActivity extends AppCompatActivity {

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so the context passed should be an Activity.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CrashShowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCrashShowBinding binding = ActivityCrashShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.crashShowToolbar.setTitle("Crash logs");
        binding.crashShowToolbar.setNavigationIcon(R.drawable.icon_back);
        binding.crashShowToolbar.setNavigationOnClickListener(v -> finish());
        binding.crashShowRv.setLayoutManager(new LinearLayoutManager(this));
        binding.crashShowRv.setAdapter(new XyComAdapter<String>(R.layout.crash_text, readCrashLogs()) {
            @Override
            public void convert(RecyclerView.ViewHolder holder, String log) {
                // Each row's text is the file name, a newline, then the file contents as built in
                // readCrashLogs.
                CrashTextBinding.bind(holder.itemView).crashTextTv.setText(log);
            }
        });
    }

    private List<String> readCrashLogs() {
        List<String> logs = new ArrayList<>();
        File[] files = AppExceptionHandler.getCrashDir(this).listFiles();
        // listFiles returns null when the folder does not exist or cannot be listed, which gives
        // an empty page.
        if (files == null) {
            return logs;
        }
        // Names are crash-<time in ms>.txt, so reverse name order is newest first.
        Arrays.sort(files, Collections.reverseOrder());
        // A file that cannot be read still gets a row, with the exception text in place of its
        // contents, so one bad file does not hide the others.
        for (File file : files) {
            try {
                logs.add(file.getName() + "\n" + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                logs.add(file.getName() + "\n" + e);
            }
        }
        return logs;
    }
}
