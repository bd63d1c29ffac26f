package com.pelvalix.rese.uibase.flcategory.fl.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.Metadata;

@Metadata(
   mv = {1, 7, 1},
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004"},
   d2 = {"Lcom/pelvalix/rese/uibase/flcategory/fl/adapter/FLChannelAdapter;", "Lme/tatarka/bindingcollectionadapter2/BindingRecyclerViewAdapter;", "", "()V", "app_dhDhsp_sp01Release"},
   xi = 48
)
public final class FLChannelAdapter extends BindingRecyclerViewAdapter<Object> {
}
