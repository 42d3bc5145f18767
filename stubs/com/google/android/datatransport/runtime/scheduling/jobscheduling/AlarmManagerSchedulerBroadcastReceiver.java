// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
// (Firebase transport-runtime, not served). The code names only its shrunk static `a`: the no-op callback its
// onReceive hands the uploader, which ActionRunnable kind 0 is and the decompiler wrote as a field read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
