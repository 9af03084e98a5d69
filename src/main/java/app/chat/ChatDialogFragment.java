/*
 * Dialog fragment that inflates a data-bound layout in onCreateView and keeps the binding. In
 * onViewCreated it sets the binding's viewModel to the fragment itself, marks the binding dirty
 * and runs its refresh calls. The style is set in onCreate, before any view exists. binding stays
 * null until onCreateView has run, so onViewCreated depends on that order.
 */
package app.chat;

import app.databinding.ActionBarBinding;
import app.databinding.ItemActionBinding;
import app.camera.dispatch.TaskDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class ChatDialogFragment extends m3.f_2 {

    public TaskDispatcher viewModel;
    public ActionBarBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132017536);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ActionBarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558563, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ItemActionBinding bind = (ItemActionBinding) this.binding;
        bind.viewModel = this;
        synchronized (bind) {
            bind.dirtyFlags |= 1L;
        }
        bind.A();
        bind.W();
    }
}
