/*
 * Callback that delivers a list of Boolean flags to its implementer.
 */
package com.melletor.part_time_job.imp;

import java.util.ArrayList;

public interface OnIdsSelectedListener {

    void onIdsSelectedListener(ArrayList<Boolean> ids);
}
