/*
 * Shows a PDF bundled in the app's assets. initView copies the asset named by "assets_path" into
 * the cache directory, unless a file is already there, and then opens that cached file in the PDF
 * view. The toolbar title comes from the "title" extra. The page, load and error callbacks do
 * nothing.
 */
package com.prilania.beaker.ui.mime.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.beaker.R;
import com.prilania.beaker.databinding.ActivityDocumentPreviewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DocumentPreviewActivity extends WrapperBaseActivity<ActivityDocumentPreviewBinding, BasePresenter> implements
        OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String INTENT_KEY_FILEPATH = "INTENT_KEY_FILEPATH";

    /**
     * Nothing in this class changes this value, so the document opens on its first page.
     */
    private int pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_document_preview);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        String assetsPath = getIntent().getStringExtra("assets_path");//assets下的路径

        // The cache name is the text after the last "/": "docs/a.pdf" becomes "a.pdf". A path with
        // no slash gives -1 + 1 = 0 and keeps the whole string.
        final File file = new File(getCacheDir(), assetsPath.substring(assetsPath.lastIndexOf("/")+1));
        // An existing cached copy is reused as is, without comparing it to the asset.
        if(!file.isFile() || !file.exists()){
            copyFile(this, assetsPath,file.getAbsolutePath());
        }
        openFile(file.getAbsolutePath());
    }

    /**
     * 打开文件
     */
    private void openFile(String filePath){
        File file = new File(filePath);
        // The view loads from the cached file, draws annotations, shows a scroll handle, puts 10
        // dp between pages and fits each page to both width and height.
        binding.pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this::loadComplete)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this::onPageError)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }


    @Override
    public void bindEvent() {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 拷贝assets文件到手机目录中
     */
    public static void copyFile(Context context, String assetsPath, String objPath) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // The output file is created before the asset is opened; if the copy fails, the empty
            // or partial file is deleted below, so a later launch copies again.
            fos = new FileOutputStream(objPath);
            is = context.getAssets().open(assetsPath);
            // Copies in 1 KB chunks until read returns -1, writing only len bytes each time: a
            // 2500-byte asset is written as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Each stream is closed in its own try, so a failure closing the output stream still
            // lets the input stream be closed.
            try {
                if (fos != null) fos.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                if (is != null) is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            new File(objPath).delete();
        }
    }

}
