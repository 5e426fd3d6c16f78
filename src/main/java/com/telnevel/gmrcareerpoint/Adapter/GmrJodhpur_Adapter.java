/*
 * Shows result rows, each a map read for "result_name", "file" and "result_id", as list rows with
 * a name and two buttons, and handles those buttons. A download click cuts the "file" URL down to
 * its last eighth to name a local file under GMR/Results in the app's external files directory. If
 * that file exists, the click opens it in a matching viewer; if not, it queues the download with
 * file_download. The top-rank click starts ViewTopRankers with the row id and the city and batch
 * fixed at construction. The fields hashMapData and part1 to part3 are shared across every row and
 * every click, and file_download reads part3 as left by the click that called it.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.ViewTopRankers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class GmrJodhpur_Adapter extends BaseAdapter {

    /**
     * Back halves of the most recent download URL; part3 becomes the file name used for both
     * lookup and download.
     */
    String part1, part2, part3, reportUrl;
    /**
     * Set once by the constructor and copied into each ViewTopRankers intent.
     */
    String cityId, batchId;
    /**
     * getView casts this to Activity, so an adapter built with any other Context fails on first
     * bind.
     */
    private Context mContext;
    /**
     * Overwritten by the constructor argument; a null argument makes getCount throw.
     */
    private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
    String listData = null;
    /**
     * Shared by binding and both click handlers, so it only reflects the row touched last.
     */
    HashMap<String, String> hashMapData;

    public GmrJodhpur_Adapter(Context mContext, ArrayList<HashMap<String, String>> data, String cityId, String batchId) {
        this.mContext = mContext;
        this.mData = data;
        this.cityId = cityId;
        this.batchId = batchId;

        // Installs a process-wide VM policy each time an adapter is built.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    /**
     * Replaces the backing list and triggers a rebind of the visible rows.
     */
    public void setData(ArrayList<HashMap<String, String>> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already holds its ViewHolder in the tag, so inflation and lookups
        // happen only for new views.
        if (convertView == null) {

            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();

            convertView = inflater.inflate(R.layout.list_vacancy, parent, false);

            holder = new ViewHolder();
            holder.textView_vacancyName = (TextView) convertView.findViewById(R.id.textView_vacancyName);
            holder.button_download = (Button) convertView.findViewById(R.id.button_download);
            holder.button_viewTopRank = (Button) convertView.findViewById(R.id.button_viewTopRank);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Captured at bind time; click handlers index into this list, not into a list set by a
        // later setData.
        final ArrayList finalArrayList = mData;

        // A null row gets no heading text and no download listener from this block.
        if (mData.get(position) != null) {

            hashMapData = new HashMap<>();
            hashMapData = (HashMap<String, String>) mData.get(position);

            if (hashMapData != null) {
                holder.textView_vacancyName.setText(hashMapData.get("result_name"));

                holder.button_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is fetched again at click time by the bound position.
                        if (finalArrayList.get(position) != null) {

                            hashMapData = new HashMap<>();
                            hashMapData = (HashMap<String, String>) finalArrayList.get(position);

                            if (hashMapData != null) {
                                // The "file" value must not be null, because length() is called on
                                // it directly.
                                String uRl1 = hashMapData.get("file");

                                // Three passes each keep the back half of the string, which holds
                                // ceil(n/2) characters, leaving the last ceil(n/8) characters.
                                // With 40 characters the lengths go 40 → 20 → 10 → 5.
                                int len = uRl1.length();
                                String stTemp = uRl1;
                                int len1 = len / 2;
                                String[] result = {stTemp.substring(0, len1), stTemp.substring(len1)};
                                System.out.println(result[0]);
                                System.out.println(result[1]);

                                part1 = result[1];

                                int len2 = part1.length();
                                String stTemp1 = part1;
                                int len3 = len2 / 2;
                                String[] result1 = {stTemp1.substring(0, len3), stTemp1.substring(len3)};
                                System.out.println(result1[0]);
                                System.out.println(result1[1]);

                                part2 = result1[1];

                                int len4 = part2.length();
                                String stTemp2 = part2;
                                int len5 = len4 / 2;
                                String[] result2 = {stTemp2.substring(0, len5), stTemp2.substring(len5)};
                                System.out.println(result2[0]);
                                System.out.println(result2[1]);

                                part3 = result2[1];

                                // This root matches the one file_download targets with
                                // setDestinationInExternalFilesDir, so a completed download is
                                // found here.
                                String fullPath = mContext.getExternalFilesDir(null).toString();

                                File file = new File(fullPath, "/GMR/Results/" + part3);

                                if (file.exists()) {
                                    File file1 = new File(mContext.getExternalFilesDir(null) + "/GMR/Results/" + part3);

                                    // Needs a FileProvider registered under the package name plus
                                    // ".provider"; the content URI is what the external viewer
                                    // receives.
                                    Uri path = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file1);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);

                                    String mimeType;
                                    MimeTypeMap mime = MimeTypeMap.getSingleton();

                                    if (mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(part3))) {
                                        mimeType = mime.getMimeTypeFromExtension(MimeTypeMap
                                                .getFileExtensionFromUrl(part3));
                                    } else {
                                        mimeType = "*/*";
                                    }

                                    // Known document types keep their own MIME type; everything
                                    // else is sent as an image.
                                    if (mimeType.equals("application/pdf")) {
                                        intent.setDataAndType(path, "application/pdf");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    } else if (mimeType.equals("text/plain")) {
                                        intent.setDataAndType(path, "text/plain");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    } else if (mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                                        intent.setDataAndType(path, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    } else if (mimeType.equals("application/msword") || mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                                        intent.setDataAndType(path, mimeType);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    } else if (mimeType.equals("application/vnd.ms-powerpoint") || mimeType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                                        intent.setDataAndType(path, mimeType);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    } else {
                                        intent.setDataAndType(path, "image/*");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    }
                                    // Added after setFlags so that CLEAR_TOP stays set; the grant
                                    // lets the chosen viewer read the content URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        mContext.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(mContext, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Only queues the download; the file opens on a later click
                                    // once it exists.
                                    Toast.makeText(mContext, "Download Start", Toast.LENGTH_SHORT).show();
                                    file_download(uRl1);
                                }
                            }
                        }
                    }
                });
            }
        }

        // Attached even for a null row; the check inside the click guards against it.
        holder.button_viewTopRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalArrayList.get(position) != null) {

                    hashMapData = new HashMap<>();
                    hashMapData = (HashMap<String, String>) finalArrayList.get(position);

                    if (hashMapData != null) {

                        Intent viewTopRankIntent = new Intent(mContext, ViewTopRankers.class);
                        // "result_id" travels as "exam_id". NEW_TASK together with CLEAR_TASK
                        // makes the rankers screen the root of a fresh task, so back does not
                        // return to this list.
                        viewTopRankIntent.putExtra("exam_id", hashMapData.get("result_id"));
                        viewTopRankIntent.putExtra("cityId", cityId);
                        viewTopRankIntent.putExtra("batchId", batchId);
                        viewTopRankIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(viewTopRankIntent);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the row's name text and both buttons for reuse with recycled views.
     */
    public class ViewHolder {
        TextView textView_vacancyName;
        Button button_download, button_viewTopRank;
    }

    /**
     * Depends on part3 from the preceding click to name the saved file.
     */
    public void file_download(String uRl) {
        // Ensures GMR/Results exists under the shared external storage root.
        File direct = new File(Environment.getExternalStorageDirectory() + "/GMR/Results/");

        if (!direct.exists()) {
            direct.mkdirs();
        }

        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(uRl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        request.setDescription("File Downloading...");
        // Shows progress and a completion notification, and lets the media scanner pick up the
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // Permitted on Wi-Fi and mobile data except while roaming; the destination is
        // GMR/Results/part3 in the app's external files directory.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("GMR")
                .setDestinationInExternalFilesDir(mContext, "/GMR/Results/", part3);
        // Queues the request without keeping the returned id; completion is not tracked here.
        dm.enqueue(request);
    }
}
