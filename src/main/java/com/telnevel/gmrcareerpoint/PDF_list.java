/*
 * Lists the PDFs for the video package in the "videoid" extra and the visibility in the "status"
 * extra, with two toggles, each unchecking the other, that switch between all and favourite PDFs.
 * callApi posts a JSON body through Volley to the pdf_list endpoint, refills the shared pdfModels
 * list and tells the RecyclerView adapter to redraw. The inner PdfAdapter reads that same list, so
 * the list and the adapter's refresh must change together. Every row opens its PDF in PDFViewIN,
 * downloads it, shares its name and address, or sends its favourite mark through favorite, which
 * reloads the list on success.
 */
package com.telnevel.gmrcareerpoint;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.OnlineTest.PDFViewIN;
import com.telnevel.gmrcareerpoint.databinding.ActivityPDFListBinding;
import com.telnevel.gmrcareerpoint.databinding.PdfListRowBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The PDFs of a video package (status "private") or the daily PDFs (status "public"), all or the favourites. */
public class PDF_list extends AppCompatActivity {

    /**
     * Set in onCreate before any listener or request can use it.
     */
    ActivityPDFListBinding binding;
    /**
     * One Volley queue for every request on this screen, created once in onCreate.
     */
    RequestQueue requestQueue;
    /**
     * Read once in onCreate and reused by every request; missing preferences become empty strings.
     */
    String user_id, auth_key, videoid, status;
    /**
     * The rows PdfAdapter shows; each callApi response clears and refills it, always on the main
     * thread because Volley delivers responses there.
     */
    ArrayList<PdfModel> pdfModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPDFListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        requestQueue = Volley.newRequestQueue(PDF_list.this);
        videoid = getIntent().getStringExtra("videoid");
        status = getIntent().getStringExtra("status");
        // Mode 0 is MODE_PRIVATE, the same store the other screens here read user_id and auth_key
        // from.
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", 0);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        binding.PdfRecycle.setLayoutManager(new LinearLayoutManager(PDF_list.this));
        // Attached before any data arrives; it reads pdfModels directly, so it starts with zero
        // rows.
        binding.PdfRecycle.setAdapter(new PdfAdapter(PDF_list.this));
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The other toggle is unchecked before callApi reads the state, so the request matches
        // what is shown; clicking an already checked toggle still sends a fresh request.
        binding.RAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.RFavorite.setChecked(false);
                callApi();
            }
        });
        binding.RFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.RAll.setChecked(false);
                callApi();
            }
        });
        // The screen opens on All; the first request sends type "all" because RFavorite is
        // unchecked.
        binding.RAll.setChecked(true);
        callApi();
    }

    /**
     * Fetches the list with a progress dialog shown until the response or error arrives. The body
     * carries user_id, key, video_package_id, status and type, where type is "favorite" only while
     * RFavorite is checked and "all" otherwise. On "success" every object in data becomes a
     * PdfModel. On any other status the server's message is shown and the list stays empty,
     * because it was cleared first. A JSON error stops parsing midway and keeps the rows read so
     * far. An HTTP error leaves the old rows on screen.
     */
    public void callApi() {
        final ClsProgressBar clsProgressBar = new ClsProgressBar(PDF_list.this);
        clsProgressBar.ShowProgress();
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);
        jsonParams.put("key", auth_key);
        jsonParams.put("video_package_id", videoid);
        jsonParams.put("status", status);
        jsonParams.put("type", binding.RFavorite.isChecked() ? "favorite" : "all");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "pdf_list", new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                clsProgressBar.StopPregoess();
                // Cleared before parsing so old and new rows never mix.
                pdfModels.clear();
                try {
                    if (response.getString("status").equals("success")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // All four keys are required; a missing one throws JSONException and
                            // ends the loop.
                            pdfModels.add(new PdfModel(jsonObject.getString("pdf_id"), jsonObject.getString("name"), jsonObject.getString("pdf"), jsonObject.getString("favorite")));
                        }
                    } else {
                        Toast.makeText(PDF_list.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try in every case, so the adapter redraws even when nothing was
                // parsed.
                binding.PdfRecycle.getAdapter().notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Posts the row's pdf_id to pdf_favorite and always shows the server's message. Only on
     * "success" does it call callApi, so the star icons change only after the list is fetched
     * again. Request errors pass without any message.
     */
    public void favorite(final PdfModel pdf) {
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);
        jsonParams.put("key", auth_key);
        jsonParams.put("pdf_id", pdf.pdf_id);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "pdf_favorite", new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Toast.makeText(PDF_list.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    if (response.getString("status").equals("success")) {
                        callApi();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * As an inner class it reads the activity's pdfModels and starts activities and the download
     * service through the activity.
     */
    public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.ViewHolder> {
        Context mContext;

        public PdfAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(PdfListRowBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Listeners are set afresh on each bind and capture this position's PdfModel, so a
            // recycled row acts on its new item.
            final PdfModel pdf = pdfModels.get(position);
            holder.row.PdfName.setText(pdf.name);
            // Any favorite value other than exactly "yes" shows the empty star.
            holder.row.Bookmarkimg.setImageResource(pdf.favorite.equals("yes") ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
            holder.row.PdfRelativebg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PDFViewIN.class);
                    intent.putExtra("url", pdf.pdf);
                    startActivity(intent);
                }
            });
            holder.row.PdfDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pdf field serves as the download address. The file goes to the app's
                    // external files directory under /GMR/PDF/, named after the PDF's name plus
                    // .pdf, and the system notifies on completion.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdf.pdf));
                    request.setTitle(pdf.name);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalFilesDir(mContext, "/GMR/PDF/", pdf.name + ".pdf");
                    ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    Toast.makeText(mContext, "Download Start", Toast.LENGTH_SHORT).show();
                }
            });
            holder.row.PdfShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Shares the name and the address on two lines as text, not the file itself.
                    intent.putExtra(Intent.EXTRA_TEXT, pdf.name + "\n" + pdf.pdf);
                    startActivity(Intent.createChooser(intent, "Share PDF"));
                }
            });
            holder.row.Bookmarkimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    favorite(pdf);
                }
            });
        }

        @Override
        public int getItemCount() {
            return pdfModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            PdfListRowBinding row;

            public ViewHolder(PdfListRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }

    public class PdfModel {
        /**
         * All four are kept as the server's strings; favorite is compared against "yes" when
         * binding.
         */
        String pdf_id, name, pdf, favorite;

        public PdfModel(String pdf_id, String name, String pdf, String favorite) {
            this.pdf_id = pdf_id;
            this.name = name;
            this.pdf = pdf;
            this.favorite = favorite;
        }
    }
}
