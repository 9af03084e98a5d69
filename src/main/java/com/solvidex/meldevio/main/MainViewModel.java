/*
 * Seeds the chat database with category data for the app's current language from a bundled JSON
 * asset. It then loads, sorts and publishes that language's topics with an "All" entry first, and
 * serves each topic's contents from an in-memory cache keyed by topic id. getCategoryMath starts
 * the flow: it shows stored topics at once when the database already holds category data, then
 * getDataCategoryFromApi decides whether to read the asset, and a successful read is inserted
 * before the topics reload. The cache, the per-language list, the load flags and the
 * CompositeDisposable are shared across calls. The LiveData getters must be called before results
 * arrive.
 */
package com.solvidex.meldevio.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.database.ChatDao;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends AndroidViewModel {

    /**
     * Keyed by topic id, with 0 for "All"; both writers run in main-thread callbacks.
     */
    Map<Integer, List<TopicContent>> mapTopicContent = new HashMap<>();
    MutableLiveData<List<TopicContent>> observerContent;
    MutableLiveData<List<TopicData>> observerTopic;
    /**
     * Language codes whose asset load has been started. A code found here makes
     * getDataCategoryFromApi mark the category loaded and skip the asset, so each language is read
     * at most once per ViewModel.
     */
    private List<String> listCountrySuccess = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    final void errorCategory() {
        if (observerTopic != null) {
            observerTopic.setValue(new ArrayList<>());
        }
        if (observerContent != null) {
            observerContent.setValue(new ArrayList<>());
        }
    }

    final void getCategoryTitle(Context context) {
        String languageCode = AppPref.get(context).getLanguageCode();
        ChatDatabase.get(context).getChatDao()
                .getAllTopicDataFromLanguageCode(languageCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<TopicData>>() {
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @SuppressLint("CheckResult")
                    public void onSuccess(@NonNull List<TopicData> listTopic) {
                        // Ascending by index; "All" is inserted at position 0 only after sorting,
                        // so it stays first.
                        Collections.sort(listTopic, (o1, o2) -> o1.index - o2.index);
                        for (TopicData category : listTopic) {
                            try {
                                Long.parseLong(category.topicId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Prefetches each topic's contents into the cache on an IO thread. A
                            // failure, such as a topicId that Integer.parseInt rejects, is only
                            // printed and leaves that topic to be queried on demand.
                            disposable.add(Observable.fromCallable(() ->
                                            ChatDatabase.get(context).getChatDao()
                                                    .getAllTopicContentFromLanguageCode(Integer.parseInt(category.topicId), languageCode).blockingGet())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(topicContents ->
                                            mapTopicContent.put(Integer.parseInt(category.topicId), topicContents), throwable -> throwable.printStackTrace()));
                        }
                        // An "All" entry (topic 0) goes first and is shown at once.
                        if (!listTopic.isEmpty()) {
                            TopicData all = new TopicData();
                            // The application context (after an import) is not in the app's language.
                            all.title = BaseActivity.applyLocale(context).getString(R.string.all_topic);
                            all.topicId = "0";
                            all.isSelected = true;
                            listTopic.add(0, all);
                        }
                        if (observerTopic != null) {
                            observerTopic.setValue(listTopic);
                        }
                        // An empty topic list is published as is, and no content query starts.
                        if (!listTopic.isEmpty()) {
                            getCategoryContent(context, 0);
                        }
                    }

                    public void onError(@NonNull Throwable e) {
                        if (observerTopic != null) {
                            observerTopic.setValue(new ArrayList<>());
                        }
                    }
                });
    }

    public void getCategoryContent(Context context, int topicId) {
        List<TopicContent> listCategoryMath = mapTopicContent.get(topicId);
        // An empty cached list counts as a miss, so topics with no contents are queried on every
        // selection.
        if (listCategoryMath == null || listCategoryMath.isEmpty()) {
            String languageCode = AppPref.get(context).getLanguageCode();
            // Topic 0 is "All": each content of the language once.
            ChatDao chatDao = ChatDatabase.get(context).getChatDao();
            (topicId == 0 ? chatDao.getAllContentFromLanguageCode(languageCode)
                    : chatDao.getAllTopicContentFromLanguageCode(topicId, languageCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<TopicContent>>() {
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable.add(d);
                        }

                        public void onSuccess(@NonNull List<TopicContent> topicContents) {
                            mapTopicContent.put(topicId, topicContents);
                            if (observerContent != null) {
                                observerContent.setValue(topicContents);
                            }
                        }

                        // Errors publish an empty list without caching it, so the next call
                        // retries.
                        public void onError(@NonNull Throwable e) {
                            if (observerContent != null) {
                                observerContent.setValue(new ArrayList<>());
                            }
                        }
                    });
        } else if (observerContent != null) {
            observerContent.setValue(listCategoryMath);
        }
    }

    /**
     * With isFirst true the loaded flag is cleared. A language already in listCountrySuccess is
     * marked loaded again in getDataCategoryFromApi, so only the stored topics are re-shown. With
     * isFirst false, a loaded category returns before any database access.
     */
    public void getCategoryMath(Context context, boolean isFirst) {
        if (isFirst) {
            isCategoryLoaded = false;
        }
        if (isCategoryLoaded || isCategoryLoading) {
            return;
        }
        String languageCode = AppPref.get(context).getLanguageCode();
        String timestamp = "0";
        // Runs synchronously on the calling thread. A stored category means the language was
        // seeded, so its version becomes the timestamp and the stored topics are shown before any
        // asset check.
        CategoryMath category = ChatDatabase.get(context).getChatDao()
                .getCategoryDataFromLanguageCode(languageCode);
        if (category != null) {
            timestamp = category.version;
            getCategoryTitle(context);
        }
        getDataCategoryFromApi(context, timestamp);
    }

    private void getDataCategory(String languageCode) {
        String stringData = readCatetoryFromAssets(languageCode);
        Gson gson = new Gson();
        CategoryMath categoryJson = gson.fromJson(stringData, CategoryMath.class);
        // A missing asset ends as an empty string, which Gson parses to null, so both lists are
        // cleared. The language is already in listCountrySuccess, so later calls do not retry.
        if (categoryJson == null || categoryJson.listTopic == null || categoryJson.listTopic.isEmpty()) {
            errorCategory();
        } else {
            // The code was already added before the read; duplicates are harmless because only
            // contains() is checked.
            listCountrySuccess.add(languageCode);
            updateDataToLocal(getApplication(), categoryJson);
            isCategoryLoaded = true;
        }
    }

    /**
     * Reads "category_" + code + ".json" from assets, e.g. "category_en.json" for "en", joining
     * lines without separators. After an IOException it returns whatever was read, often an empty
     * string.
     */
    private String readCatetoryFromAssets(String languageCode) {
        StringBuilder categoryJson = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(getApplication().getAssets().open("category_" + languageCode + ".json")));
            String line;
            while ((line = reader.readLine()) != null) {
                categoryJson.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return TextUtils.isEmpty(categoryJson.toString()) ? "" : categoryJson.toString();
    }

    /**
     * Reads the bundled asset for the current language unless that language was handled before or
     * the stored version says to skip it.
     */
    public void getDataCategoryFromApi(Context context, String timestamp) {
        if (isCategoryLoading) {
            return;
        }
        String countryLanguageCode = AppPref.get(context).getLanguageCode();
        if (listCountrySuccess.contains(countryLanguageCode)) {
            isCategoryLoaded = true;
        }
        if (isCategoryLoaded) {
            return;
        }
        // Empty or "0" timestamps always load. Otherwise "2" returns without loading, "1" loads,
        // and a non-number such as "v1" prints the parse error and loads.
        if (!(TextUtils.isEmpty(timestamp) || TextUtils.equals(timestamp, "0"))) {
            try {
                int value = Integer.parseInt(timestamp);
                if (value == 2) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Recorded before the read, so even a failed read is not repeated for this language.
        listCountrySuccess.add(countryLanguageCode);
        getDataCategory(countryLanguageCode);
    }

    private boolean isCategoryLoading;
    /**
     * Set after a successful asset parse or when the language is already recorded; cleared only by
     * getCategoryMath with isFirst true.
     */
    private boolean isCategoryLoaded;

    private void updateDataToLocal(Context context, CategoryMath categoryJson) {
        if (categoryJson == null) {
            return;
        }
        // Both outcomes reload topics from the database, so the list shows whatever was stored
        // even if the insert failed.
        ChatDatabase.get(context).insertAllData(categoryJson, categoryJson.languageCode, new ChatDatabase.OnInsertListener() {
            public void onComplete(List<TopicData> obs) {
                getCategoryTitle(context);

            }

            public void onError() {
                getCategoryTitle(context);
            }
        });
    }

    public LiveData<List<TopicContent>> getObserverContent() {
        if (observerContent == null) {
            observerContent = new MutableLiveData<>();
        }
        return observerContent;
    }

    @Override
    protected void onCleared() {
        // Cancels pending queries and prefetches so their callbacks no longer reach the cache or
        // the LiveData.
        disposable.dispose();
        super.onCleared();
    }

    public LiveData<List<TopicData>> getObserverTopic() {
        if (observerTopic == null) {
            observerTopic = new MutableLiveData<>();
        }
        return observerTopic;
    }
}
