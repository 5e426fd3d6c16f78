/*
 * Backs a list of previous papers. Each row shows the paper name, a view action that opens the
 * question file URL in PDFViewIN, and download buttons shown only when the question or answer URL
 * is non-empty. A download tap stores the chosen URL in downloadFile and asks for confirmation. On
 * YES, DOWNLOAD derives a local file name into part3; if that file already exists in the app's
 * GMR/Results folder it is opened with an ACTION_VIEW intent, otherwise DownloadManager saves it
 * there. The fields downloadFile and part3 carry state between these steps, so the steps must run
 * in that order.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telnevel.gmrcareerpoint.Model.Prev_Paper_Data;
import com.telnevel.gmrcareerpoint.OnlineTest.PDFViewIN;
import com.telnevel.gmrcareerpoint.R;

import java.io.File;
import java.util.ArrayList;

public class Adapter_PrePaper extends BaseAdapter {

    Context mContext;
    ArrayList<Prev_Paper_Data> mData=new ArrayList<>();
    /**
     * downloadFile holds the URL of the last tapped download button; part1 to part3 hold
     * successive tail halves of it, and part3 is the local file name used by DOWNLOAD,
     * file_download and view_downloadFile.
     */
    String downloadFile,part1,part2,part3;
    /**
     * mContext must be an Activity, since getView casts it to inflate rows; it is also used to
     * start activities, dialogs and system services.
     */
    public Adapter_PrePaper(Context context, ArrayList<Prev_Paper_Data> data ){

        this.mContext=context;
        this.mData=data;

    }

    /**
     * Swaps in a new list and asks the list view to rebind every row.
     */
    public void setData(ArrayList<Prev_Paper_Data> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Returns the position itself rather than the Prev_Paper_Data, so callers that need the item
     * must index mData.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // Rows are recycled: the holder is created once per inflated view and stored as its tag,
        // and later binds reuse it to skip findViewById.
        if (view==null){
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view=inflater.inflate(R.layout.list_paper,viewGroup,false);
            holder=new ViewHolder();
            holder.textview_view = (TextView) view.findViewById(R.id.button_view);
            holder.button_ques = (ImageView) view.findViewById(R.id.button_ques);
            holder.button_ans = (Button) view.findViewById(R.id.button_ans);
            holder.textview_paperName = (TextView) view.findViewById(R.id.textview_paperName);
            view.setTag(holder);
        }
        else {
            holder=(ViewHolder) view.getTag();
        }

        final Prev_Paper_Data item = mData.get(position);
        if (item.getName()!=null){
            holder.textview_paperName.setText(item.getName());
        }

        // Visibility is set in both branches because a recycled row may still show the button from
        // an earlier item; an empty string counts as no file.
        if (item.getAnsfile()!=null&&!item.getAnsfile().equals("")){
            holder.button_ans.setVisibility(View.VISIBLE);
            holder.button_ans.setText("ANSWER FILE AVAILABLE");
        }else {
            holder.button_ans.setVisibility(View.GONE);
        }

        if (item.getQuesfile()!=null&&!item.getQuesfile().equals("")){
            holder.button_ques.setVisibility(View.VISIBLE);
        }else {
            holder.button_ques.setVisibility(View.GONE);
        }

            // Looks the item up by position at click time and passes the question file URL to
            // PDFViewIN under the extra key url.
            holder.textview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PDFViewIN.class);
                    intent.putExtra("url", mData.get(position).getQuesfile());
                    mContext.startActivity(intent);
                }
            });

        holder.button_ques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared downloadFile field is written before the dialog opens, and DOWNLOAD
                // reads it only when YES is pressed.
                downloadFile = item.getQuesfile();
                downloadFile();

            }
        });

        holder.button_ans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadFile = item.getAnsfile();
                downloadFile();
            }
        });


        return view;
    }

    /**
     * Only shows a confirmation dialog; pressing NO dismisses it and downloads nothing.
     */
    public void downloadFile() {
        AlertDialog.Builder alertDialogBuilder;
        alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);

        alertDialogBuilder.setMessage(Html.fromHtml("<font color='#585858'>Are you sure to download paper</font>"));
        alertDialogBuilder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DOWNLOAD();
                    }
                });
        alertDialogBuilder.setNegativeButton("NO", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialogBuilder.show();
    }

    public void DOWNLOAD(){
        // Each of the three steps keeps the later half of the string, splitting at length/2
        // rounded down, so part3 is roughly the last eighth. For a 40-character URL, part1 is the
        // last 20, part2 the last 10 and part3 the last 5 characters. With an odd length of 9,
        // charNum is 4 and the kept half has 5 characters. A null downloadFile throws here.
        String str=downloadFile;
        int charNum = str.length()/2;
        String firsthalf=str.substring(0, charNum );
        String secondhalf=str.substring(charNum);
        String[] strArray = {firsthalf,secondhalf};
        System.out.println(strArray[0]);
        System.out.println(strArray[1]);
        part1=strArray[1];

        String str1=part1;
        int charNum1 = str1.length()/2;
        String firsthalf1=str1.substring(0, charNum1 );
        String secondhalf1=str1.substring(charNum1);
        String[] strArray1 = {firsthalf1,secondhalf1};
        System.out.println(strArray1[0]);
        System.out.println(strArray1[1]);
        part2=strArray1[1];

        String str2=part2;
        int charNum2 = str2.length()/2;
        String firsthalf2=str2.substring(0, charNum2 );
        String secondhalf2=str2.substring(charNum2);
        String[] strArray2 = {firsthalf2,secondhalf2};
        System.out.println(strArray2[0]);
        System.out.println(strArray2[1]);
        part3=strArray2[1];

        // Checks the same app-specific folder and name that file_download targets, so a completed
        // earlier download is opened instead of fetched again.
        File file = new File(mContext.getExternalFilesDir("/GMR/Results/"), part3);
        if (file.exists()){
            Toast.makeText(mContext, "File already exist in your SD card GMR folder", Toast.LENGTH_SHORT).show();
            view_downloadFile();
        }else {
            Toast.makeText(mContext, "Download Start", Toast.LENGTH_SHORT).show();
            file_download(downloadFile);
        }
    }


    public void file_download(String uRl) {
        File direct = new File(Environment.DIRECTORY_DOWNLOADS + "/GMR/Results/");

        if (!direct.exists()) {
            direct.mkdirs();
        }

        // The request is queued with the system DownloadManager, and this method returns at once;
        // completion is shown only through the notification.
        DownloadManager mgr = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUri = Uri.parse(uRl);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        request.setDescription("File Downloading...");
        // Media scanning and the completed-download notification are set only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // Roaming is refused, and the destination name is part3, so this relies on DOWNLOAD having
        // set part3 first.
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("GMR")
                .setDestinationInExternalFilesDir(mContext,
                        "/GMR/Results/",part3);

        mgr.enqueue(request);

    }


    public void view_downloadFile(){
        // FileProvider turns the app-private file into a content URI using the package name plus
        // .provider as the authority; getUriForFile throws if no provider with that authority
        // covers this folder.
        Uri path = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", new File(mContext.getExternalFilesDir("/GMR/Results/"), part3));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);


        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = "*/*";
        if(mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(part3)))
            type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(part3));



        if(type.equals("application/pdf")){
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if(type.equals("text/plain")){
            pdfIntent.setDataAndType(path, "text/plain");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if(type.equals("application/pdf")){
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        else if(type.equals("application/msword") || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")){
            pdfIntent.setDataAndType(path, type);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if(type.equals("application/vnd.ms-powerpoint") || type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")){
            pdfIntent.setDataAndType(path, type);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else {
            pdfIntent.setDataAndType(path, "image/*");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Grants the receiving app read access to the content URI; without it the viewer cannot
        // open the private file.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try{
            mContext.startActivity(pdfIntent);
        }catch(ActivityNotFoundException e){
            Toast.makeText(mContext, "No Application available to view file", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Caches a row's views so getView binds recycled rows without looking them up again.
     */
    class ViewHolder{
        TextView textview_view,textview_paperName;
        ImageView button_ques;
        Button button_ans;

    }

}
