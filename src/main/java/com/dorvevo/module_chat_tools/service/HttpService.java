/*
 * Worker thread that sends one GET to a URL and reports the result to a Handler. A 200 response
 * sends what=1 with the body under the key "msg", any other status sends what=2, and an
 * IOException sends what=404 with an empty bundle. A malformed URL only prints the stack trace and
 * sends no message. The connection is disconnected at the end of every run.
 */
package com.dorvevo.module_chat_tools.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpService extends Thread {

    private final String url;
    private final Handler handler;


    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }


    /**
     * Each run calls this at most once. That matters because Looper.prepare throws if the thread
     * already has a Looper.
     */
    private void sendMessage(Message msg) {
        Looper.prepare();
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        String response;
        HttpURLConnection connection = null;

        Message msg = new Message();
        Bundle bundle = new Bundle();

        try {
            URL mUrl = new URL(url);
            connection = (HttpURLConnection) mUrl.openConnection();
            // 5000 ms limits only the connect step; no read timeout is set, so a stalled body can
            // block this thread.
            connection.setConnectTimeout(5000);
            connection.connect();

            // Only exactly 200 counts as success; for example 204 or 301 arrive as what=2 with no
            // body.
            if (connection.getResponseCode() == 200) {
                InputStream is = connection.getInputStream(); //获取输入流
                response = streamToString(is); //把输入流转换为字符串
                bundle.putString("msg",response);
                msg.what = 1;
            } else {
                msg.what = 2;
            }

            msg.setData(bundle);
            sendMessage(msg);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Covers connect timeouts and read failures. The handler gets what=404 whatever the
            // real cause or HTTP status.
            msg.what = 404;
            msg.setData(bundle);
            sendMessage(msg);
            e.printStackTrace();
        } finally {
            // Also after a failed read, so the connection and its stream are let go.
            if (connection != null) connection.disconnect();
        }


    }

    /**
     * Reads the stream in 1024-byte chunks until read() returns -1, then decodes with the platform
     * default charset. The stream is closed only on success, since an exception skips the close
     * calls.
     */
    public static String streamToString(InputStream is) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int len;
        while ((len=is.read(b))!=-1){
            outputStream.write(b,0,len);
        }
        String string = outputStream.toString();
        outputStream.close();
        is.close();
        return string;
    }

}
