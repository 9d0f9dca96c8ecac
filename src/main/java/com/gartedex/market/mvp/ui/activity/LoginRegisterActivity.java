package com.gartedex.market.mvp.ui.activity;

// placeholder, replaced by the login issue's activity
public class LoginRegisterActivity extends android.support.v7.app.AppCompatActivity {}
