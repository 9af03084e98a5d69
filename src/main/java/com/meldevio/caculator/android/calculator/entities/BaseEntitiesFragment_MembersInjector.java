/*
 * Member injector for BaseEntitiesFragment: each injectMembers call runs get() on both providers,
 * sets the typeface through the shared BaseFragment injector, then assigns the keyboard.
 */
package com.meldevio.caculator.android.calculator.entities;

import android.graphics.Typeface;

import com.meldevio.caculator.android.calculator.BaseFragment_MembersInjector;
import com.meldevio.caculator.android.calculator.Keyboard;

import javax.inject.Provider;

import entity.Entity;
import f5.b_2;

public final class BaseEntitiesFragment_MembersInjector<E extends Entity> implements b_2<BaseEntitiesFragment<E>> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<Keyboard> keyboardProvider;

  public BaseEntitiesFragment_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<Keyboard> keyboardProvider) {
    this.typefaceProvider = typefaceProvider;
    this.keyboardProvider = keyboardProvider;
  }

  public static <E extends Entity> b_2<BaseEntitiesFragment<E>> create(Provider<Typeface> typefaceProvider, Provider<Keyboard> keyboardProvider) {
    return new BaseEntitiesFragment_MembersInjector<E>(typefaceProvider, keyboardProvider);
  }

  @Override
  public void injectMembers(BaseEntitiesFragment<E> instance) {
    BaseFragment_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    injectKeyboard(instance, keyboardProvider.get());
  }

  /**
   * Writes the fragment's keyboard field directly, with no null check, so the field must be
   * accessible from this package; being static, it needs no injector instance.
   */
  public static <E extends Entity> void injectKeyboard(BaseEntitiesFragment<E> instance, Keyboard keyboard) {
    instance.keyboard = keyboard;
  }
}
