// Stand-in for Minecraft's EntityType: the snowball type that the mod's projectiles are made with.
package net.minecraft.entity;

import net.minecraft.entity.projectile.ProjectileItemEntity;

public class EntityType<T extends Entity> {
    public static final EntityType<ProjectileItemEntity> field_200746_al = new EntityType<>();
}
