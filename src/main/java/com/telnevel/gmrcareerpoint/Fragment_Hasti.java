/*
 * Shows a paged list of kalamSe entries fetched from the REST service and collected in one growing
 * list. onCreateView reads the stored credentials, wires pull-to-refresh and end-of-list
 * scrolling, and then starts the first request. Each successful page appends its rows, moves the
 * offset on by ten and rebuilds the adapter. Subclasses override inflate, adapter and type, and
 * inflate must fill layoutNoDataFound, listView and swipeRefreshLayout before anything else runs.
 * listView_lastPosition stops further scroll requests once the server has no more rows, and
 * isLoading stops them while one is still outstanding.
 */
package com.telnevel.gmrcareerpoint;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnevel.gmrcareerpoint.Adapter.Hasti_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.KalamseModel;
import com.telnevel.gmrcareerpoint.databinding.FragmentHastiBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* Kalam se's first tab: the words of great persons (kalamSe type 1), a page of ten at a time.
   Fragment_Gmrian, the second tab, gives its own layout, type and adapter. */
public class Fragment_Hasti extends Fragment {

    /**
     * Sent as kalamSe's third argument; a subclass constructor overwrites it before the first
     * request.
     */
    String type = "1";
    LinearLayout layoutNoDataFound;
    ListView listView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter built by adapter() is given this list, so rows appended here show once
     * setAdapter runs again.
     */
    ArrayList<HashMap<String, String>> arraylistData = new ArrayList<>();
    String user_id, auth_key;
    /**
     * Offset of the next page, raised by ten on each successful response, so the third request
     * sends "20".
     */
    int limit = 0;
    /**
     * userScrolled is set only by a touch drag and cleared on reaching the end, so layout passes
     * alone never load a page. listView_lastPosition turns true when a non-success status arrives
     * after rows already exist.
     */
    boolean userScrolled = false, listView_lastPosition = false, isLoading = false;

    /**
     * Subclass hook that inflates the layout and assigns the three view fields the rest of the
     * class relies on.
     */
    View inflate(LayoutInflater inflater, ViewGroup container) {
        FragmentHastiBinding binding = FragmentHastiBinding.inflate(inflater, container, false);
        layoutNoDataFound = binding.layoutNoDataFound;
        listView = binding.listViewHasti;
        swipeRefreshLayout = binding.swipeRefreshLayoutKalamse;
        return binding.getRoot();
    }

    ListAdapter adapter() {
        return new Hasti_Adapter(getActivity(), arraylistData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflate(inflater, container);
        // Mode 0 is MODE_PRIVATE; missing keys become empty strings, which are sent to the server
        // as they are.
        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", 0);
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so a refresh reloads from offset 0, and so the end-of-list marker
                // no longer blocks loads on scroll.
                arraylistData.clear();
                listView_lastPosition = false;
                limit = 0;
                kalamSe();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is on screen: for example, first visible 5 plus 5 visible
                // equals 10 total.
                if (userScrolled && firstVisibleItem + visibleItemCount == totalItemCount) {
                    userScrolled = false;
                    if (!listView_lastPosition && !isLoading) {
                        kalamSe();
                    }
                }
            }
        });
        // Shows the spinner for the first load; both callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        kalamSe();
        return root;
    }

    public void kalamSe() {
        isLoading = true;
        new RestClient(getContext()).getDataService().kalamSe(user_id, auth_key, type, String.valueOf(limit), new Callback<KalamseModel>() {
            @Override
            public void success(KalamseModel model, Response response) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // Any other status means no rows. After earlier pages it marks the end of the
                // list; with none it shows the empty-state layout.
                if (model.getStatus().equals("success")) {
                    limit = limit + 10;
                    for (KalamseModel.Kalam kalam : model.getData()) {
                        HashMap<String, String> hashMapData = new HashMap<>();
                        hashMapData.put("k_id", kalam.getKId());
                        hashMapData.put("name", kalam.getName());
                        hashMapData.put("image", kalam.getImage());
                        hashMapData.put("review", kalam.getReview());
                        hashMapData.put("date", kalam.getDate());
                        hashMapData.put("time", kalam.getTime());
                        arraylistData.add(hashMapData);
                    }
                    layoutNoDataFound.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    // Setting a new adapter jumps back to the top, so the first visible position
                    // is saved and restored to keep the user's place when a page is appended.
                    int currentPosition = listView.getFirstVisiblePosition();
                    listView.setAdapter(adapter());
                    listView.setSelection(currentPosition);
                } else if (arraylistData.size() > 0) {
                    listView_lastPosition = true;
                } else {
                    layoutNoDataFound.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // The fragment may already be detached when the callback arrives; getContext is
                // then null and no toast can be made.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
