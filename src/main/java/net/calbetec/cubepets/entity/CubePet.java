/*
 * Hovering companion entity that holds an item stack as its pet. The stack and a spinning flag are
 * kept in synced entity data (DATA_PET, DATA_SPINNING), and the stack is also saved to and read
 * from NBT under PET_KEY. Using the entity while holding one certain item drops the pet; any other
 * use spins it on the server and shows a heart on the client. Each tick advances the spin counters
 * and adds a small bob, and every 80 world ticks the owner gets an effect chosen by CubePetData.
 * Incoming damage is always passed on as zero.
 */
package net.calbetec.cubepets.entity;

import net.calbetec.cubepets.registry.SoundRegistry;
import net.calbetec.cubepets.util.CubePetData;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CubePet extends class_1321 {

    public static final String PET_KEY = "pet";
    /**
     * Synced copy of the carried stack. An empty stack means no pet, and hasPet relies on that.
     */
    private static final class_2940<class_1799> DATA_PET = class_2945.method_12791(CubePet.class, class_2943.field_13322);
    private static final class_2940<Boolean> DATA_SPINNING = class_2945.method_12791(CubePet.class, class_2943.field_13323);
    /**
     * Length of one spin in ticks. spinningAnimationTicks counts up to this value, and
     * getSpinningProgress divides by it to get a value from 0 to 1.
     */
    private static final float SPIN_TIME = 10F;
    /**
     * The current and previous-tick spin counters. Keeping both lets rendering interpolate between
     * ticks.
     */
    private float spinningAnimationTicks;
    private float spinningAnimationTicks0;

    public CubePet(class_1299<? extends CubePet> type, class_1937 level) {
        super(type, level);
        // Installs HoverMoveControl in place of the default, so every movement target is lifted
        // one block.
        this.field_6207 = new HoverMoveControl(this);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both tracked values need defaults here (an empty stack, not spinning) before getPet or
        // isSpinning can read them.
        builder.method_56912(DATA_PET, class_1799.field_8037);
        builder.method_56912(DATA_SPINNING, false);
    }

    @Override
    protected void method_5959() {
        // A lower number runs first, so the priority-2 goal wins over the two priority-10 goals.
        this.field_6201.method_6277(2, new class_1350(this, 1.0D, 6F, 4F));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));
    }

    @Override
    protected @NotNull class_1408 method_5965(@NotNull class_1937 level) {
        // Path planning uses a flying navigation instead of the default one from the superclass.
        class_1407 flyingPathNavigation = new class_1407(this, level);
        flyingPathNavigation.method_6332(false);
        flyingPathNavigation.method_6354(true);
        flyingPathNavigation.method_6331(true);
        return flyingPathNavigation;
    }

    public boolean hasPet() {
        return !this.getPet().method_7960();
    }

    public class_1799 getPet() {
        return this.field_6011.method_12789(DATA_PET);
    }

    public void setPet(class_1799 itemStack) {
        this.field_6011.method_12778(DATA_PET, itemStack);
    }

    public void removePet() {
        // The stack is cleared before the entity is removed, so any later hasPet check on this
        // instance sees no pet.
        this.setPet(class_1799.field_8037);
        this.method_5650(class_1297.class_5529.field_26999);
    }

    public class_2561 getPetName() {
        return this.getPet().method_7954();
    }

    /**
     * The stack is dropped only when a pet is present and the world's game rule allows it. In any
     * other case nothing happens and the cube stays in the world.
     */
    private void dropPet() {
        if (this.hasPet() && this.method_37908().method_8450().method_8355(class_1928.field_19393)) {
            this.method_5775(this.getPet());
            this.removePet();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // While spinning, the previous value is saved and the counter rises by one, clamped to [0,
        // SPIN_TIME]. After 10 ticks it reaches 10, the server clears the flag, and the client
        // receives the change through data sync.
        if (this.isSpinning()) {
            this.spinningAnimationTicks0 = this.spinningAnimationTicks;
            this.spinningAnimationTicks = class_3532.method_15363(this.spinningAnimationTicks + 1F, 0F, SPIN_TIME);
            if (this.spinningAnimationTicks >= SPIN_TIME && !this.method_37908().field_9236) {
                this.setSpinning(false);
            }
        } else {
            // Resetting both counters while idle makes the next spin start from 0.
            this.spinningAnimationTicks = 0F;
            this.spinningAnimationTicks0 = 0F;
        }
        // A sine push on the vertical velocity with amplitude 0.004 repeats about every 63 ticks
        // (2π / 0.1), which gives a gentle bob.
        double bobbing = (float) Math.sin(this.field_6012 * 0.1) * 0.004;
        this.method_18800(this.method_18798().field_1352, this.method_18798().field_1351 + bobbing, this.method_18798().field_1350);
        this.field_6007 = true;
        // Effects
        if (this.method_37908().method_8510() % 80 == 0) {
            class_1309 owner = this.method_35057();
            if (owner != null) {
                class_6880<class_1291> effect = CubePetData.getEffect(this);
                if (effect != null) {
                    owner.method_37222(new class_1293(effect, 300, 0, false, false, true), this);
                }
            }
        }
    }

    public boolean isSpinning() {
        return this.field_6011.method_12789(DATA_SPINNING);
    }

    /**
     * Lerps between the previous and current counters, then divides by SPIN_TIME. With counters 4
     * and 5 at partialTick 0.5 the result is 4.5 / 10 = 0.45.
     */
    public float getSpinningProgress(float partialTick) {
        return class_3532.method_16439(partialTick, this.spinningAnimationTicks0, this.spinningAnimationTicks) / SPIN_TIME;
    }

    public void setSpinning(boolean spinning) {
        // Only the server writes the flag; calls on the client do nothing and get the value
        // through sync.
        if (!this.method_37908().field_9236) {
            this.field_6011.method_12778(DATA_SPINNING, spinning);
        }
    }

    @Override
    public void method_6091(class_243 travelVector) {
        // The first two branches accelerate by 0.02 and keep 0.8 or 0.5 of the velocity each tick.
        // The last branch uses the mob's own speed and keeps 0.91. No downward pull is added here,
        // so the cube does not sink.
        if (this.method_5787()) {
            if (this.method_5799()) {
                this.method_5724(0.02F, travelVector);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.8F));
            } else if (this.method_5771()) {
                this.method_5724(0.02F, travelVector);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5D));
            } else {
                this.method_5724(this.method_6029(), travelVector);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.91F));
            }
        }

        this.method_29242(false);
    }

    /**
     * Empty body, so the superclass handling of height change and ground contact never runs.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 blockState, class_2338 blockPos) {
    }

    @Override
    public boolean method_60714() {
        // True only when an owner exists at a squared distance of 512 or more, which is about 22.6
        // blocks.
        return this.method_35057() != null && this.method_5858(this.method_35057()) >= 512;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        // With this one item, the server drops the pet and both sides play PET_DROP and return at
        // once, skipping the spin sound and the superclass handling.
        if (itemStack.method_31574(class_1802.field_8067)) {
            if (!this.method_37908().field_9236) {
                this.dropPet();
            }
            this.method_37908().method_43129(player, this, SoundRegistry.PET_DROP, this.method_5634(), 2F, 1F);
            return class_1269.field_5812;
        } else if (this.method_37908().field_9236) {
            this.spawnHeartParticle();
        } else {
            this.setSpinning(true);
        }
        this.method_37908().method_43129(player, this, SoundRegistry.PET_SPIN, this.method_5634(), 2F, 1F);
        return super.method_5992(player, interactionHand);
    }

    private void spawnHeartParticle() {
        // Gaussian values scaled by 0.02 give the heart only a slight random drift.
        double velocityX = field_5974.method_43059() * 0.02;
        double velocityY = field_5974.method_43059() * 0.02;
        double velocityZ = field_5974.method_43059() * 0.02;
        this.method_37908().method_8406(class_2398.field_11201, this.method_23322(1), this.method_23319() + 0.5, this.method_23325(1), velocityX, velocityY, velocityZ);
    }

    @Override
    public void method_5768() {
        // Unlike a drop through interaction, the cube is removed here even when there is no pet or
        // the game rule blocks the drop.
        this.dropPet();
        this.method_5650(class_1297.class_5529.field_26998);
        this.method_32876(class_5712.field_37676);
    }

    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        // Whatever the amount, the superclass gets 0, so no hit lowers health through this method.
        return super.method_5643(damageSource, 0);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        // Null means no hurt sound plays.
        return null;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // The pet stack is stored beside the superclass data, and readPet restores it on load.
        this.writePet(tag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.readPet(tag);
    }

    public void writePet(class_2487 nbt) {
        // With no pet nothing is written, so on load readPet finds no key and the stack stays
        // empty.
        if (this.hasPet()) {
            nbt.method_10566(PET_KEY, this.getPet().method_57358(this.method_37908().method_30349()));
        }
    }

    public void readPet(class_2487 nbt) {
        if (nbt.method_10545(PET_KEY)) {
            class_2487 nbtCompound = nbt.method_10562(PET_KEY);
            // An empty compound, or a stack that fails to parse (an empty Optional), is skipped
            // and the current stack is kept.
            if (!nbtCompound.method_33133()) {
                class_1799.method_57360(this.method_37908().method_30349(), nbtCompound).ifPresent(this::setPet);
            }
        }
    }

    @Override
    public boolean method_6481(class_1799 itemStack) {
        // Returns false for every stack.
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Always gives no child.
        return null;
    }

    @Override
    public class_1924 method_48926() {
        // Forwards to method_37908, so both methods return the same world.
        return super.method_37908();
    }
}
