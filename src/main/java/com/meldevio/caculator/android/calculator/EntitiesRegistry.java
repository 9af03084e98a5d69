/*
 * Extends the entity registry contract with a typed category lookup, per-name descriptions and an
 * explicit save. It also narrows inherited methods with nullability annotations: list methods
 * never return null, while lookups by name or id may.
 */
package com.meldevio.caculator.android.calculator;

import com.meldevio.caculator.android.calculator.entities.Category;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import entity.Entity;
import entity.EntityRegistry;

public interface EntitiesRegistry<E extends Entity> extends EntityRegistry {

	@Override
	@Nonnull
	List getEntities();

	@Override
	@Nonnull
	List getNames();

	@Override
	@Nullable
	Entity get(@Nonnull String name);

	@Override
	@Nullable
	Entity getById(@Nonnull Integer id);

	@Nullable
	String getDescription(@Nonnull String name);

	@Override
    @Nonnull
    List getSystemEntities();

    @Override
    void init();

	/**
	 * Takes the registry's own entity type, unlike the untyped lookups above.
	 */
	@Nullable
	Category getCategory(@Nonnull E entity);

	@Override
	Entity addOrUpdate(@Nonnull Entity entity);

	@Override
	boolean contains(@Nonnull String name);

	void save();

	@Override
	void remove(@Nonnull Entity entity);
}
