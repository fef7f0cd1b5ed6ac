// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the spawn message, and its client-side handling.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		/** What the client does with the message: the type's client factory builds the entity, placed and added to the client world. */
		public static Entity handle(SpawnEntity msg, World clientWorld) {
			Entity entity = msg.type.customClientSpawn(msg, clientWorld);
			entity.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
