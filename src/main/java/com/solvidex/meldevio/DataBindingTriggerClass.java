package com.solvidex.meldevio;

import androidx.databinding.BindingBuildInfo;

// create dummy class to trigger data binding to create the databinding classes
@BindingBuildInfo
public class DataBindingTriggerClass {
}
