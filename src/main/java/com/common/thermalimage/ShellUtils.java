package com.common.thermalimage;

import java.io.OutputStream;

/**
 * 执行shell命令
 */
public class ShellUtils {
    /**
     * Runs the command in su when isRoot, else in sh, and waits for it to end. Returns the shell's
     * exit value, or -1 when the shell cannot be started or the wait is interrupted; it throws
     * nothing.
     */
    public static int execCommand(String command, boolean isRoot) {
        try {
            Process process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (OutputStream os = process.getOutputStream()) {
                os.write((command + "\nexit\n").getBytes());
            }
            return process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
