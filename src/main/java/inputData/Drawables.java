/*
 * Builds a name-to-id table for the app's drawable images, so other code can pick an image by a
 * string key instead of naming a field of the generated R class. The constructor stores the
 * Context and Resources it is given, then fills the table through readAllDrawable, which maps each
 * key to an int resource id from R.drawable. Getters hand back the table and the two stored
 * objects. The table is one HashMap returned by reference, so all callers share it until
 * readAllDrawable swaps in a fresh map. Nothing here decodes or loads an image; the map holds ids
 * only.
 */
package inputData;

import android.content.Context;
import android.content.res.Resources;

import com.Al.Malk.khamnelharof.R;

import java.util.HashMap;

/**
 * Each instance owns its own map and has no static state, so two Drawables objects built from the
 * same Context hold separate but equal tables. HashMap has no internal locking, so an instance
 * shared across threads needs outside synchronization once any caller writes to the map returned
 * by getAllImages.
 */
public class Drawables {

    /**
     * Stored as passed and handed out through getContext. Building the table does not need it,
     * because every id comes from the R class fixed at build time rather than from a lookup at run
     * time.
     */
    private Context context;
    /**
     * Kept so callers can turn an id from the map into a Drawable or other resource. This class
     * never resolves ids itself, so a wrong Resources object only shows up where a caller uses it.
     */
    private Resources resources;
    /**
     * Keys match by exact, case-sensitive String equality, so get("a") returns an id while
     * get("A") or get("a ") returns null. A get for an absent key returns null, and assigning that
     * null to an int unboxes it and throws NullPointerException, so callers need to test
     * containsKey or the result before using it.
     */
    private HashMap<String,Integer> allImages;
    /***************************************************************************/
  public Drawables(Context c, Resources r)
     {
        // Neither argument is checked for null. A null is stored as is and returned later by the
        // matching getter, with no error raised here.
        this.context=c;
        this.resources=r;
        this.allImages=new HashMap<String,Integer>();
        // Runs after both fields are set, though filling the table reads neither of them. Because
        // it finishes before the constructor returns, getAllImages on a new instance already sees
        // the full table.
        readAllDrawable();
     }
/**************************************************************************************************/
  ///////////////////////////////////////////map image names to res/drawable ids//////////////
    public void readAllDrawable() {
        // Each call builds a new HashMap and points the field at it. A map reference obtained
        // earlier keeps its old contents, and any entries a caller added are absent from the new
        // map. A put for a key already present replaces its value, so for a repeated key the last
        // line decides the id. The map starts at the default capacity of 16 with load factor 0.75
        // and doubles each time its size passes 12, 24, 48, 96, 192 and 384, ending at 1024
        // buckets for the roughly five hundred keys below.
        this.allImages= new HashMap<String, Integer>();
        // This is the first of three letter sets: 34 keys with no numeric suffix, running from a
        // to teh. Each value is an int field of R.drawable boxed to Integer. The id is only a
        // number until it is resolved through a Resources object, such as the one this class
        // stores.
        allImages.put("a", R.drawable.a);
        allImages.put("ain", R.drawable.ain);
        allImages.put("b", R.drawable.b);
        allImages.put("aa", R.drawable.aa);
        allImages.put("d", R.drawable.d);
        allImages.put("dd", R.drawable.dd);
        allImages.put("f", R.drawable.f);
        allImages.put("g", R.drawable.g);
        allImages.put("gg", R.drawable.gg);
        allImages.put("h", R.drawable.h);
        allImages.put("hah", R.drawable.hah);
        allImages.put("hamza", R.drawable.hamza);
        // The stem hamzaalefta7t holds a digit inside it, so only the final character of a key
        // marks the set. Dropping the last character of hamzaalefta7t2 gives hamzaalefta7t, while
        // reading the first digit found would give 7, which is not a set number.
        allImages.put("hamzaalefta7t", R.drawable.hamzaalefta7t);
        allImages.put("hamzawaw", R.drawable.hamzawaw);
        allImages.put("hamzayeh", R.drawable.hamzayeh);
        allImages.put("k", R.drawable.k);
        allImages.put("kh", R.drawable.kh);
        allImages.put("l", R.drawable.l);
        allImages.put("m", R.drawable.m);
        allImages.put("n", R.drawable.n);
        allImages.put("q", R.drawable.q);
        allImages.put("r", R.drawable.r);
        allImages.put("s", R.drawable.s);
        allImages.put("sh", R.drawable.sh);
        allImages.put("ss", R.drawable.ss);
        allImages.put("t", R.drawable.t);
        allImages.put("tt", R.drawable.tt);
        allImages.put("th", R.drawable.th);
        allImages.put("w", R.drawable.w);
        allImages.put("y", R.drawable.y);
        // z, zz and zzz are three separate keys, as are the other letter keys that repeat a
        // character. A prefix search for z would match all of them and their suffixed forms, so an
        // exact get is the only lookup that picks out one entry.
        allImages.put("z", R.drawable.z);
        allImages.put("zz", R.drawable.zz);
        allImages.put("zzz", R.drawable.zzz);
        allImages.put("teh", R.drawable.teh);
        // This is the second letter set: the same 34 stems in the same order, each with suffix 2,
        // ending at teh2. A caller can form a key as the stem plus "", "2" or "3". For stem b that
        // gives b, b2 and b3, all present, while b1 is absent and returns null because the first
        // set carries no suffix.
        allImages.put("a2", R.drawable.a2);
        allImages.put("ain2", R.drawable.ain2);
        allImages.put("b2", R.drawable.b2);
        allImages.put("aa2", R.drawable.aa2);
        allImages.put("d2", R.drawable.d2);
        allImages.put("dd2", R.drawable.dd2);
        allImages.put("f2", R.drawable.f2);
        allImages.put("g2", R.drawable.g2);
        allImages.put("gg2", R.drawable.gg2);
        allImages.put("h2", R.drawable.h2);
        allImages.put("hah2", R.drawable.hah2);
        allImages.put("hamza2", R.drawable.hamza2);
        allImages.put("hamzaalefta7t2", R.drawable.hamzaalefta7t2);
        allImages.put("hamzawaw2", R.drawable.hamzawaw2);
        allImages.put("hamzayeh2", R.drawable.hamzayeh2);
        allImages.put("k2", R.drawable.k2);
        allImages.put("kh2", R.drawable.kh2);
        allImages.put("l2", R.drawable.l2);
        // m2 is the second-set form of stem m. It is unrelated to the keys m2s1 to m2s4 further
        // down, whose stem is m2s; dropping the last character of m2s1 gives m2s, not m2.
        allImages.put("m2", R.drawable.m2);
        allImages.put("n2", R.drawable.n2);
        allImages.put("q2", R.drawable.q2);
        allImages.put("r2", R.drawable.r2);
        allImages.put("s2", R.drawable.s2);
        allImages.put("sh2", R.drawable.sh2);
        allImages.put("ss2", R.drawable.ss2);
        allImages.put("t2", R.drawable.t2);
        allImages.put("tt2", R.drawable.tt2);
        allImages.put("th2", R.drawable.th2);
        allImages.put("w2", R.drawable.w2);
        allImages.put("y2", R.drawable.y2);
        allImages.put("z2", R.drawable.z2);
        allImages.put("zz2", R.drawable.zz2);
        allImages.put("zzz2", R.drawable.zzz2);
        allImages.put("teh2", R.drawable.teh2);
        // This is the third letter set, with suffix 3: again 34 stems, ending at teh3, which
        // brings the letter keys to 102. Here the digit 3 names the third set, while in a key such
        // as cat3 further down it names the third of four images. The map keeps no marker of which
        // kind a key is, so only the stem tells them apart.
        allImages.put("a3", R.drawable.a3);
        allImages.put("ain3", R.drawable.ain3);
        allImages.put("b3", R.drawable.b3);
        allImages.put("aa3", R.drawable.aa3);
        allImages.put("d3", R.drawable.d3);
        allImages.put("dd3", R.drawable.dd3);
        allImages.put("f3", R.drawable.f3);
        allImages.put("g3", R.drawable.g3);
        allImages.put("gg3", R.drawable.gg3);
        allImages.put("h3", R.drawable.h3);
        allImages.put("hah3", R.drawable.hah3);
        allImages.put("hamza3", R.drawable.hamza3);
        allImages.put("hamzaalefta7t3", R.drawable.hamzaalefta7t3);
        allImages.put("hamzawaw3", R.drawable.hamzawaw3);
        allImages.put("hamzayeh3", R.drawable.hamzayeh3);
        allImages.put("k3", R.drawable.k3);
        allImages.put("kh3", R.drawable.kh3);
        allImages.put("l3", R.drawable.l3);
        allImages.put("m3", R.drawable.m3);
        allImages.put("n3", R.drawable.n3);
        allImages.put("q3", R.drawable.q3);
        allImages.put("r3", R.drawable.r3);
        allImages.put("s3", R.drawable.s3);
        allImages.put("sh3", R.drawable.sh3);
        allImages.put("ss3", R.drawable.ss3);
        allImages.put("t3", R.drawable.t3);
        allImages.put("tt3", R.drawable.tt3);
        allImages.put("th3", R.drawable.th3);
        allImages.put("w3", R.drawable.w3);
        allImages.put("y3", R.drawable.y3);
        allImages.put("z3", R.drawable.z3);
        allImages.put("zz3", R.drawable.zz3);
        allImages.put("zzz3", R.drawable.zzz3);
        allImages.put("teh3", R.drawable.teh3);
        // From here, keys come in runs of four that share a stem, suffixed 1 to 4, with no
        // unsuffixed form: doctor1 to doctor4 are present and doctor alone returns null. For a
        // zero-based index i the key is the stem plus (i + 1), so i = 0 gives doctor1, i = 3 gives
        // doctor4, and i = 4 gives doctor5 and a null lookup. R ids can change between builds when
        // drawables are added or removed, so a saved choice keeps best as the key string, which
        // this map turns back into the current id.
        allImages.put("doctor1", R.drawable.doctor1);
        allImages.put("doctor2", R.drawable.doctor2);
        allImages.put("doctor3", R.drawable.doctor3);
        allImages.put("doctor4", R.drawable.doctor4);
        allImages.put("enginer1", R.drawable.enginer1);
        allImages.put("enginer2", R.drawable.enginer2);
        allImages.put("enginer3", R.drawable.enginer3);
        allImages.put("enginer4", R.drawable.enginer4);
        allImages.put("farmer1", R.drawable.farmer1);
        allImages.put("farmer2", R.drawable.farmer2);
        allImages.put("farmer3", R.drawable.farmer3);
        allImages.put("farmer4", R.drawable.farmer4);
        allImages.put("player1", R.drawable.player1);
        allImages.put("player2", R.drawable.player2);
        allImages.put("player3", R.drawable.player3);
        allImages.put("player4", R.drawable.player4);
        allImages.put("prof1", R.drawable.prof1);
        allImages.put("prof2", R.drawable.prof2);
        allImages.put("prof3", R.drawable.prof3);
        allImages.put("prof4", R.drawable.prof4);
        allImages.put("avocate1", R.drawable.avocate1);
        allImages.put("avocate2", R.drawable.avocate2);
        allImages.put("avocate3", R.drawable.avocate3);
        allImages.put("avocate4", R.drawable.avocate4);
        allImages.put("pilote1", R.drawable.pilote1);
        allImages.put("pilote2", R.drawable.pilote2);
        allImages.put("pilote3", R.drawable.pilote3);
        allImages.put("pilote4", R.drawable.pilote4);
        allImages.put("baker1", R.drawable.baker1);
        allImages.put("baker2", R.drawable.baker2);
        allImages.put("baker3", R.drawable.baker3);
        allImages.put("baker4", R.drawable.baker4);
        allImages.put("butcher1", R.drawable.butcher1);
        allImages.put("butcher2", R.drawable.butcher2);
        allImages.put("butcher3", R.drawable.butcher3);
        allImages.put("butcher4", R.drawable.butcher4);
        allImages.put("driver1", R.drawable.driver1);
        allImages.put("driver2", R.drawable.driver2);
        allImages.put("driver3", R.drawable.driver3);
        allImages.put("driver4", R.drawable.driver4);
        allImages.put("cooker1", R.drawable.cooker1);
        allImages.put("cooker2", R.drawable.cooker2);
        allImages.put("cooker3", R.drawable.cooker3);
        allImages.put("cooker4", R.drawable.cooker4);
        // driver1 above and diver1 here differ by one letter yet are separate keys. A misspelt key
        // never falls back to a near match; it simply yields null.
        allImages.put("diver1", R.drawable.diver1);
        allImages.put("diver2", R.drawable.diver2);
        allImages.put("diver3", R.drawable.diver3);
        allImages.put("diver4", R.drawable.diver4);
        allImages.put("fisherman1", R.drawable.fisherman1);
        allImages.put("fisherman2", R.drawable.fisherman2);
        allImages.put("fisherman3", R.drawable.fisherman3);
        allImages.put("fisherman4", R.drawable.fisherman4);
        allImages.put("plumber1", R.drawable.plumber1);
        allImages.put("plumber2", R.drawable.plumber2);
        allImages.put("plumber3", R.drawable.plumber3);
        allImages.put("plumber4", R.drawable.plumber4);
        allImages.put("announcer1", R.drawable.announcer1);
        allImages.put("announcer2", R.drawable.announcer2);
        allImages.put("announcer3", R.drawable.announcer3);
        allImages.put("announcer4", R.drawable.announcer4);
        allImages.put("judge1", R.drawable.judge1);
        allImages.put("judge2", R.drawable.judge2);
        allImages.put("judge3", R.drawable.avocate2);
        allImages.put("judge4", R.drawable.avocate3);
        allImages.put("singer1", R.drawable.singer1);
        allImages.put("singer2", R.drawable.singer2);
        allImages.put("singer3", R.drawable.singer3);
        allImages.put("singer4", R.drawable.singer4);
        allImages.put("tailor1", R.drawable.tailor1);
        allImages.put("tailor2", R.drawable.tailor2);
        allImages.put("tailor3", R.drawable.tailor3);
        allImages.put("tailor4", R.drawable.tailor4);
        allImages.put("accountant1", R.drawable.accountant1);
        allImages.put("accountant2", R.drawable.accountant2);
        allImages.put("accountant3", R.drawable.accountant3);
        allImages.put("accountant4", R.drawable.accountant4);
        allImages.put("painter1", R.drawable.painter1);
        allImages.put("painter2", R.drawable.painter2);
        allImages.put("painter3", R.drawable.painter3);
        allImages.put("painter4", R.drawable.painter4);
        allImages.put("cop1", R.drawable.cop1);
        allImages.put("cop2", R.drawable.cop2);
        allImages.put("cop3", R.drawable.cop3);
        allImages.put("cop4", R.drawable.cop4);
        allImages.put("pharmacist1", R.drawable.pharmacist1);
        allImages.put("pharmacist2", R.drawable.pharmacist2);
        allImages.put("pharmacist3", R.drawable.pharmacist3);
        allImages.put("pharmacist4", R.drawable.pharmacist4);
        allImages.put("mechanic1", R.drawable.mechanic1);
        allImages.put("mechanic2", R.drawable.mechanic2);
        allImages.put("mechanic3", R.drawable.mechanic3);
        allImages.put("mechanic4", R.drawable.mechanic4);
        allImages.put("businessman1", R.drawable.businessman1);
        allImages.put("businessman2", R.drawable.businessman2);
        allImages.put("businessman3", R.drawable.businessman3);
        allImages.put("businessman4", R.drawable.businessman4);
        allImages.put("carpenter1", R.drawable.carpenter1);
        allImages.put("carpenter2", R.drawable.carpenter2);
        allImages.put("carpenter3", R.drawable.carpenter3);
        allImages.put("carpenter4", R.drawable.carpenter4);
        allImages.put("fireman1", R.drawable.fireman1);
        allImages.put("fireman2", R.drawable.fireman2);
        allImages.put("fireman3", R.drawable.fireman3);
        allImages.put("fireman4", R.drawable.fireman4);
        allImages.put("ironing1", R.drawable.ironing1);
        allImages.put("ironing2", R.drawable.ironing2);
        allImages.put("ironing3", R.drawable.ironing3);
        allImages.put("ironing4", R.drawable.ironing4);
        allImages.put("nurse1", R.drawable.nurse1);
        allImages.put("nurse2", R.drawable.nurse2);
        allImages.put("nurse3", R.drawable.nurse3);
        allImages.put("nurse4", R.drawable.nurse4);
        allImages.put("reporter1", R.drawable.reporter1);
        allImages.put("reporter2", R.drawable.reporter2);
        allImages.put("reporter3", R.drawable.reporter3);
        allImages.put("reporter4", R.drawable.reporter4);
        allImages.put("watchermaker1", R.drawable.watchermaker1);
        allImages.put("watchermaker2", R.drawable.watchermaker2);
        allImages.put("watchermaker3", R.drawable.watchermaker3);
        allImages.put("watchermaker4", R.drawable.watchermaker4);
        allImages.put("modefa1", R.drawable.modefa1);
        allImages.put("modefa2", R.drawable.modefa2);
        allImages.put("modefa3", R.drawable.modefa3);
        allImages.put("modefa4", R.drawable.modefa4);
        allImages.put("halawany1", R.drawable.halawany1);
        allImages.put("halawany2", R.drawable.halawany2);
        allImages.put("halawany3", R.drawable.halawany3);
        allImages.put("halawany4", R.drawable.halawany4);
        allImages.put("security1", R.drawable.security1);
        allImages.put("security2", R.drawable.security2);
        allImages.put("security3", R.drawable.security3);
        allImages.put("security4", R.drawable.security4);
        allImages.put("waiter1", R.drawable.waiter1);
        allImages.put("waiter2", R.drawable.waiter2);
        allImages.put("waiter3", R.drawable.waiter3);
        allImages.put("waiter4", R.drawable.waiter4);
        allImages.put("gardner1", R.drawable.gardner1);
        allImages.put("gardner2", R.drawable.gardner2);
        allImages.put("gardner3", R.drawable.gardner3);
        allImages.put("gardner4", R.drawable.gardner4);
        allImages.put("smith1", R.drawable.smith1);
        allImages.put("smith2", R.drawable.smith2);
        allImages.put("smith3", R.drawable.smith3);
        allImages.put("smith4", R.drawable.smith4);
        allImages.put("jeweler1", R.drawable.jeweler1);
        allImages.put("jeweler2", R.drawable.jeweler2);
        allImages.put("jeweler3", R.drawable.jeweler3);
        allImages.put("jeweler4", R.drawable.jeweler4);
        allImages.put("mnaged1", R.drawable.mnaged1);
        allImages.put("mnaged2", R.drawable.mnaged2);
        allImages.put("mnaged3", R.drawable.mnaged3);
        allImages.put("mnaged4", R.drawable.mnaged4);
        allImages.put("president1", R.drawable.president1);
        allImages.put("president2", R.drawable.president2);
        allImages.put("president3", R.drawable.president3);
        allImages.put("president4", R.drawable.president4);
        allImages.put("director1", R.drawable.director1);
        allImages.put("director2", R.drawable.director2);
        allImages.put("director3", R.drawable.director3);
        allImages.put("director4", R.drawable.director4);
        allImages.put("actor1", R.drawable.actor1);
        allImages.put("actor2", R.drawable.actor2);
        allImages.put("actor3", R.drawable.actor3);
        allImages.put("actor4", R.drawable.actor4);
        allImages.put("musician1", R.drawable.musician1);
        allImages.put("musician2", R.drawable.musician2);
        allImages.put("musician3", R.drawable.musician3);
        allImages.put("musician4", R.drawable.musician4);
        allImages.put("secretary1", R.drawable.secretary1);
        allImages.put("secretary2", R.drawable.secretary2);
        allImages.put("secretary3", R.drawable.secretary3);
        allImages.put("secretary4", R.drawable.secretary4);
        allImages.put("writer1", R.drawable.writer1);
        allImages.put("writer2", R.drawable.writer2);
        allImages.put("writer3", R.drawable.writer3);
        allImages.put("writer4", R.drawable.writer4);
        allImages.put("magician1", R.drawable.magician1);
        allImages.put("magician2", R.drawable.magician2);
        allImages.put("magician3", R.drawable.magician3);
        allImages.put("magician4", R.drawable.magician4);
        allImages.put("agla1", R.drawable.agla1);
        allImages.put("agla2", R.drawable.agla2);
        allImages.put("agla3", R.drawable.agla3);
        allImages.put("agla4", R.drawable.agla4);
        allImages.put("khoza1", R.drawable.khoza1);
        allImages.put("khoza2", R.drawable.khoza2);
        allImages.put("khoza3", R.drawable.khoza3);
        allImages.put("khoza4", R.drawable.khoza4);
        allImages.put("hot1", R.drawable.hot1);
        allImages.put("hot2", R.drawable.hot2);
        allImages.put("hot3", R.drawable.hot3);
        allImages.put("hot4", R.drawable.hot4);
        allImages.put("ggwasa1", R.drawable.ggwasa1);
        allImages.put("ggwasa2", R.drawable.ggwasa2);
        allImages.put("ggwasa3", R.drawable.ggwasa3);
        allImages.put("ggwasa4", R.drawable.ggwasa4);
        allImages.put("alm1", R.drawable.alm1);
        allImages.put("alm2", R.drawable.alm2);
        allImages.put("alm3", R.drawable.alm3);
        allImages.put("alm4", R.drawable.alm4);
        allImages.put("arnb1", R.drawable.arnb1);
        allImages.put("arnb2", R.drawable.arnb2);
        allImages.put("arnb3", R.drawable.arnb3);
        allImages.put("arnb4", R.drawable.arnb4);
        allImages.put("bab1", R.drawable.bab1);
        allImages.put("bab2", R.drawable.bab2);
        allImages.put("bab3", R.drawable.bab3);
        allImages.put("bab4", R.drawable.bab4);
        allImages.put("ballon1", R.drawable.ballon1);
        allImages.put("ballon2", R.drawable.ballon2);
        allImages.put("ballon3", R.drawable.ballon3);
        allImages.put("ballon4", R.drawable.ballon4);
        allImages.put("bet1", R.drawable.bet1);
        allImages.put("bet2", R.drawable.bet2);
        allImages.put("bet3", R.drawable.bet3);
        allImages.put("bet4", R.drawable.bet4);
        allImages.put("boat1", R.drawable.boat1);
        allImages.put("boat2", R.drawable.boat2);
        allImages.put("boat3", R.drawable.boat3);
        allImages.put("boat4", R.drawable.boat4);
        allImages.put("calc1", R.drawable.calc1);
        allImages.put("calc2", R.drawable.calc2);
        allImages.put("calc3", R.drawable.calc3);
        allImages.put("calc4", R.drawable.calc4);
        allImages.put("car1", R.drawable.car1);
        allImages.put("car2", R.drawable.car2);
        allImages.put("car3", R.drawable.car3);
        allImages.put("car4", R.drawable.car4);
        // The stems car, cat and caw differ only in the last letter. A key built with the wrong
        // letter therefore still finds an image, just a different one, rather than failing with
        // null.
        allImages.put("cat1", R.drawable.cat1);
        allImages.put("cat2", R.drawable.cat2);
        allImages.put("cat3", R.drawable.cat3);
        allImages.put("cat4", R.drawable.cat4);
        allImages.put("caw1", R.drawable.caw1);
        allImages.put("caw2", R.drawable.caw2);
        allImages.put("caw3", R.drawable.caw3);
        allImages.put("caw4", R.drawable.caw4);
        allImages.put("comp1", R.drawable.comp1);
        allImages.put("comp2", R.drawable.comp2);
        allImages.put("comp3", R.drawable.comp3);
        allImages.put("comp4", R.drawable.comp4);
        allImages.put("dog1", R.drawable.dog1);
        allImages.put("dog2", R.drawable.dog2);
        allImages.put("dog3", R.drawable.dog3);
        allImages.put("dog4", R.drawable.dog4);
        allImages.put("dolfn1", R.drawable.dolfn1);
        allImages.put("dolfn2", R.drawable.dolfn2);
        allImages.put("dolfn3", R.drawable.dolfn3);
        allImages.put("dolfn4", R.drawable.dolfn4);
        allImages.put("eraser1", R.drawable.eraser1);
        allImages.put("eraser2", R.drawable.eraser2);
        allImages.put("eraser3", R.drawable.eraser3);
        allImages.put("eraser4", R.drawable.eraser4);
        allImages.put("fas1", R.drawable.fas1);
        allImages.put("fas2", R.drawable.fas2);
        allImages.put("fas3", R.drawable.fas3);
        allImages.put("fas4", R.drawable.fas4);
        allImages.put("fish1", R.drawable.fish1);
        allImages.put("fish2", R.drawable.fish2);
        allImages.put("fish3", R.drawable.fish3);
        allImages.put("fish4", R.drawable.fish4);
        allImages.put("fish1", R.drawable.fish1);
        allImages.put("fish2", R.drawable.fish2);
        allImages.put("fish3", R.drawable.fish3);
        allImages.put("fish4", R.drawable.fish4);
        allImages.put("fox1", R.drawable.fox1);
        allImages.put("fox2", R.drawable.fox2);
        allImages.put("fox3", R.drawable.fox3);
        allImages.put("fox4", R.drawable.fox4);
        allImages.put("frwla1", R.drawable.frwla1);
        allImages.put("frwla2", R.drawable.frwla2);
        allImages.put("frwla3", R.drawable.frwla3);
        allImages.put("frwla4", R.drawable.frwla4);
        allImages.put("garden1", R.drawable.garden1);
        allImages.put("garden2", R.drawable.garden2);
        allImages.put("garden3", R.drawable.garden3);
        allImages.put("garden4", R.drawable.garden4);
        allImages.put("gzma1", R.drawable.gzma1);
        allImages.put("gzma2", R.drawable.gzma2);
        allImages.put("gzma3", R.drawable.gzma3);
        allImages.put("gzma4", R.drawable.gzma4);
        allImages.put("hen1", R.drawable.hen1);
        allImages.put("hen2", R.drawable.hen2);
        allImages.put("hen3", R.drawable.hen3);
        allImages.put("hen4", R.drawable.hen4);
        allImages.put("jacket1", R.drawable.jacket1);
        allImages.put("jacket2", R.drawable.jacket2);
        allImages.put("jacket3", R.drawable.jacket3);
        allImages.put("jacket4", R.drawable.jacket4);
        allImages.put("ktab1", R.drawable.ktab1);
        allImages.put("ktab2", R.drawable.ktab2);
        allImages.put("ktab3", R.drawable.ktab3);
        allImages.put("ktab4", R.drawable.ktab4);
        allImages.put("lemon1", R.drawable.lemon1);
        allImages.put("lemon2", R.drawable.lemon2);
        allImages.put("lemon3", R.drawable.lemon3);
        allImages.put("lemon4", R.drawable.lemon4);
        allImages.put("m2s1", R.drawable.m2s1);
        allImages.put("m2s2", R.drawable.m2s2);
        allImages.put("m2s3", R.drawable.m2s3);
        allImages.put("m2s4", R.drawable.m2s4);
        allImages.put("m3l2a1", R.drawable.m3l2a1);
        allImages.put("m3l2a2", R.drawable.m3l2a2);
        allImages.put("m3l2a3", R.drawable.m3l2a3);
        allImages.put("m3l2a4", R.drawable.m3l2a4);
        allImages.put("mango1", R.drawable.mango1);
        allImages.put("mango2", R.drawable.mango2);
        allImages.put("mango3", R.drawable.mango3);
        allImages.put("mango4", R.drawable.mango4);
        allImages.put("meet1", R.drawable.meet1);
        allImages.put("meet2", R.drawable.meet2);
        allImages.put("meet3", R.drawable.meet3);
        allImages.put("meet4", R.drawable.meet4);
        // The stem mfta7 ends in a digit, so the run index of mfta71 is its last character, 1.
        // Reading every trailing digit would give 71 and the stem mfta, which is not a key; the
        // same holds for tfa71 to tfa74 below.
        allImages.put("mfta71", R.drawable.mfta71);
        allImages.put("mfta72", R.drawable.mfta72);
        allImages.put("mfta73", R.drawable.mfta73);
        allImages.put("mfta74", R.drawable.mfta74);
        allImages.put("mnshar1", R.drawable.mnshar1);
        allImages.put("mnshar2", R.drawable.mnshar2);
        allImages.put("mnshar3", R.drawable.mnshar3);
        allImages.put("mnshar4", R.drawable.mnshar4);
        allImages.put("mob1", R.drawable.mob1);
        allImages.put("mob2", R.drawable.mob2);
        allImages.put("mob3", R.drawable.mob3);
        allImages.put("mob4", R.drawable.mob4);
        allImages.put("moz1", R.drawable.moz1);
        allImages.put("moz2", R.drawable.moz2);
        allImages.put("moz3", R.drawable.moz3);
        allImages.put("moz4", R.drawable.moz4);
        allImages.put("msds1", R.drawable.msds1);
        allImages.put("msds2", R.drawable.msds2);
        allImages.put("msds3", R.drawable.msds3);
        allImages.put("msds4", R.drawable.msds4);
        allImages.put("mstra1", R.drawable.mstra1);
        allImages.put("mstra2", R.drawable.mstra2);
        allImages.put("mstra3", R.drawable.mstra3);
        allImages.put("mstra4", R.drawable.mstra4);
        allImages.put("orange1", R.drawable.orange1);
        allImages.put("orange2", R.drawable.orange2);
        allImages.put("orange3", R.drawable.orange3);
        allImages.put("orange4", R.drawable.orange4);
        // sa3a carries a digit inside its stem, as do m3l2a above and sl7fa and sma3a below. Only
        // the last character of each key is the run index, so sa3a4 splits into the stem sa3a and
        // the index 4.
        allImages.put("sa3a1", R.drawable.sa3a1);
        allImages.put("sa3a2", R.drawable.sa3a2);
        allImages.put("sa3a3", R.drawable.sa3a3);
        allImages.put("sa3a4", R.drawable.sa3a4);
        allImages.put("sbora1", R.drawable.sbora1);
        allImages.put("sbora2", R.drawable.sbora2);
        allImages.put("sbora3", R.drawable.sbora3);
        allImages.put("sbora4", R.drawable.sbora4);
        allImages.put("sea1", R.drawable.sea1);
        allImages.put("sea2", R.drawable.sea2);
        allImages.put("sea3", R.drawable.sea3);
        allImages.put("sea4", R.drawable.sea4);
        allImages.put("shebak1", R.drawable.shebak1);
        allImages.put("shebak2", R.drawable.shebak2);
        allImages.put("shebak3", R.drawable.shebak3);
        allImages.put("shebak4", R.drawable.shebak4);
        allImages.put("shkosh1", R.drawable.shkosh1);
        allImages.put("shkosh2", R.drawable.shkosh2);
        allImages.put("shkosh3", R.drawable.shkosh3);
        allImages.put("shkosh4", R.drawable.shkosh4);
        allImages.put("shoka1", R.drawable.shoka1);
        allImages.put("shoka2", R.drawable.shoka2);
        allImages.put("shoka3", R.drawable.shoka3);
        allImages.put("shoka4", R.drawable.shoka4);
        allImages.put("skena1", R.drawable.skena1);
        allImages.put("skena2", R.drawable.skena2);
        allImages.put("skena3", R.drawable.skena3);
        allImages.put("skena4", R.drawable.skena4);
        allImages.put("sl7fa1", R.drawable.sl7fa1);
        allImages.put("sl7fa2", R.drawable.sl7fa2);
        allImages.put("sl7fa3", R.drawable.sl7fa3);
        allImages.put("sl7fa4", R.drawable.sl7fa4);
        allImages.put("sma3a1", R.drawable.sma3a1);
        allImages.put("sma3a2", R.drawable.sma3a2);
        allImages.put("sma3a3", R.drawable.sma3a3);
        allImages.put("sma3a4", R.drawable.sma3a4);
        allImages.put("snake1", R.drawable.snake1);
        allImages.put("snake2", R.drawable.snake2);
        allImages.put("snake3", R.drawable.snake3);
        allImages.put("snake4", R.drawable.snake4);
        allImages.put("tel1", R.drawable.tel1);
        allImages.put("tel2", R.drawable.tel2);
        allImages.put("tel3", R.drawable.tel3);
        allImages.put("tel4", R.drawable.tel4);
        allImages.put("tfa71", R.drawable.tfa71);
        allImages.put("tfa72", R.drawable.tfa72);
        allImages.put("tfa73", R.drawable.tfa73);
        allImages.put("tfa74", R.drawable.tfa74);
        allImages.put("trbeza1", R.drawable.trbeza1);
        allImages.put("trbeza2", R.drawable.trbeza2);
        allImages.put("trbeza3", R.drawable.trbeza3);
        allImages.put("trbeza4", R.drawable.trbeza4);
        allImages.put("tyara1", R.drawable.tyara1);
        allImages.put("tyara2", R.drawable.tyara2);
        allImages.put("tyara3", R.drawable.tyara3);
        allImages.put("tyara4", R.drawable.tyara4);
        allImages.put("zrafa1", R.drawable.zrafa1);
        allImages.put("zrafa2", R.drawable.zrafa2);
        allImages.put("zrafa3", R.drawable.zrafa3);
        allImages.put("zrafa4", R.drawable.zrafa4);
        // This is the last run of the table. To add an entry, the image file must exist in
        // res/drawable under the name used after R.drawable, or that reference fails to compile.
        // In most lines the key equals the resource name, but the map does not require it, so a
        // key can point at any drawable id.
        allImages.put("falasha1", R.drawable.falasha1);
        allImages.put("falasha2", R.drawable.falasha2);
        allImages.put("falasha3", R.drawable.falasha3);
        allImages.put("falasha4", R.drawable.falasha4);
    }
/**************************************************************************************************/

    /////////////getters//////////////////////////
    public HashMap<String, Integer> getAllImages() {
        // Returns the live map, not a copy, so a put or remove by any caller changes what every
        // other holder of this instance sees. After another readAllDrawable call, the field points
        // to a new map, and a reference taken before that call no longer tracks it. Iteration
        // follows hash order, not the order of the put lines, so code that lists images in
        // sequence must build its own key order, for example the stem plus 1 to 4.
        return allImages;
    }

    public Context getContext() {
        // Returns the same Context object given to the constructor, or null if null was passed;
        // nothing here replaces it after construction.
        return context;
    }

    public Resources getResources() {
        // Returns the Resources given to the constructor. An id from getAllImages becomes an image
        // only when it is resolved against this or another Resources object.
        return resources;
    }
}
