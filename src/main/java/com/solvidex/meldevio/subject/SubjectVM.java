/*
 * ViewModel exposing the subject list as LiveData; getDataSubject fills it with the six-subject
 * list from SubjectUtils, called with isMain false.
 */
package com.solvidex.meldevio.subject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.utils.SubjectUtils;

import java.util.List;

public class SubjectVM extends AndroidViewModel {
    private MutableLiveData<List<SubjectModel>> observerSubject;

    public SubjectVM(@NonNull Application application) {
        super(application);
    }

    public void getDataSubject(){
        // getObserverSubject must be called first because it creates the LiveData lazily; setValue
        // also has to run on the main thread.
        observerSubject.setValue(SubjectUtils.getDataSubject(false));
    }
    public MutableLiveData<List<SubjectModel>> getObserverSubject() {
        if (observerSubject == null) {
            observerSubject = new MutableLiveData<>();
        }
        return observerSubject;
    }
}
