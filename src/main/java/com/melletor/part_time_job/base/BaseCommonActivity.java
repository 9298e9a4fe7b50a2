package com.melletor.part_time_job.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base of screens that build themselves in onCreate (no MVP, no title bar).
 */
public class BaseCommonActivity extends AppCompatActivity {
}
