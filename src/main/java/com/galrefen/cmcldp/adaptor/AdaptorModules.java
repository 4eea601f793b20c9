/*
 * Shows the module list. Each row binds its module, together with the holder itself as the action
 * listener, and offers a book download when the module names a book file. The feedback, quiz and
 * start-study actions open ActivityFeedbackQuestions or ActivityShowFragment with the module
 * parcelled in a bundle under "MODULE", while open-module is forwarded to the listener given at
 * construction. The download click builds a URL from the book file name and enqueues a
 * DownloadManager request that saves into a subfolder of the public Downloads directory.
 */
package com.galrefen.cmcldp.adaptor;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.activity.ActivityFeedbackQuestions;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.databinding.LayoutItemModuleBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.ModelModule;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class AdaptorModules extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final List<ModelModule> list;
    /**
     * Shared by all rows and overwritten on each download click, so it holds the URL of the most
     * recent download.
     */
    URL url;
    String fileName;

    /**
     * Implemented by ViewHolder and passed to the layout as moduleListener, so the layout calls
     * these methods with the row index and module.
     */
    public interface OnModuleActionListener {
        void onClickFeedback(int index, ModelModule currentModule);

        void onClickQuiz(int index, ModelModule currentModule);

        void onClickOpenModule(int index, ModelModule currentModule);

        void onClickStartStudy(int index, ModelModule currentModule);
    }

    private final Listener.OnModuleListListener moduleListListener;


    public AdaptorModules(Context context, Listener.OnModuleListListener moduleListListener, LayoutInflater layoutInflater, List<ModelModule> list) {
        this.context = context;
        this.moduleListListener = moduleListListener;
        this.layoutInflater = layoutInflater;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutItemModuleBinding moduleBinding = LayoutItemModuleBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(moduleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int i) {
        // The unchecked cast holds because onCreateViewHolder only ever creates this ViewHolder.
        holder_.setIsRecyclable(false);
        ((ViewHolder) holder_).setViewDataBinding(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnModuleActionListener {

        private final LayoutItemModuleBinding moduleBinding;

        public ViewHolder(@NonNull LayoutItemModuleBinding itemView) {
            super(itemView.getRoot());
            this.moduleBinding = itemView;
        }

        private void setViewDataBinding(final int position) {
            moduleBinding.setIndex(position);
            moduleBinding.setModule(list.get(position));
            moduleBinding.setModuleListener(this);
            moduleBinding.executePendingBindings();

            // A module with an empty book file name gets an INVISIBLE icon, which keeps the icon's
            // space in the row but offers no download.
            if (!list.get(position).getBookFileName().isEmpty()) {
                moduleBinding.iconDownload.setVisibility(View.VISIBLE);
                moduleBinding.iconDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The file name is appended as is, so the server path is the fixed
                            // base plus exactly the stored name.
                            url = new URL("https://books.example/Main/Download_Books/" + list.get(position).getBookFileName());
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        // Creates the folder under external storage before the download is queued,
                        // so the destination directory exists.
                        File direct = new File(Environment.getExternalStorageDirectory() + "/Download/CMCLDP Books");
                        if (!direct.exists())
                            direct.mkdirs();

                        DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        // Appending "" turns the URL into its string form for Uri.parse.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url + ""));
                        request.setTitle(list.get(position).getBookFileName())
                                .setMimeType("application/pdf")
                                .allowScanningByMediaScanner();
                        // Allows downloading on metered networks, shows a notification that stays
                        // after completion, and saves under Downloads in the same subfolder
                        // created above, using the book file name.
                        request.setAllowedOverMetered(true)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/CMCLDP Books/" + list.get(position).getBookFileName());

                        // The system download service performs the transfer in the background. The
                        // returned download id is not kept.
                        mgr.enqueue(request);
                    }
                });
            } else
                moduleBinding.iconDownload.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClickFeedback(int index, ModelModule currentModule) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("MODULE", currentModule);

            Intent intent = new Intent(context, ActivityFeedbackQuestions.class);
            intent.putExtra("BUNDLE", bundle);
            context.startActivity(intent);
        }


        @Override
        public void onClickQuiz(int index, ModelModule currentModule) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("MODULE", currentModule);

            Intent intent = new Intent(context, ActivityShowFragment.class);
            intent.putExtra("FRAGMENT_TYPE", 110);
            // The enrollment id is taken from the list at index rather than from currentModule,
            // and it is kept in a static field.
            enrollId = list.get(index).getEnrollmentID();
            Log.d("test", enrollId);
            intent.putExtra("Enroll_Id", enrollId);
            intent.putExtra("BUNDLE", bundle);

            context.startActivity(intent);
        }

        @Override
        public void onClickOpenModule(int index, ModelModule currentModule) {
            // Opening a module is delegated to the screen's listener instead of starting an
            // activity here.
            moduleListListener.onQueryOpenModule(currentModule);
        }

        @Override
        public void onClickStartStudy(int index, ModelModule currentModule) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("MODULE", currentModule);

            Intent intent = new Intent(context, ActivityShowFragment.class);
            intent.putExtra("FRAGMENT_TYPE", 108);
            intent.putExtra("BUNDLE", bundle);

            context.startActivity(intent);
        }
    }
    /**
     * Static, so it is shared by every adapter instance and holds the enrollment id of the most
     * recent quiz click.
     */
    private static String enrollId;
}
