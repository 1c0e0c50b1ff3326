-- Sample data for attendance and pay (issue 4). Months are relative to today, so the screens always have data:
-- the salary register holds the last two months for 1001 (ERODE) and 1005 (HO).
--   1001 last month: paid on basic + DA (PAYEMPDA > 0); the month before: paid on PAYBASC (PAYEMPDA = 0)

INSERT INTO payrdet (PAYCODE, PAYBRAN, PAYDATE, MAIL_STATUS, PAYWORKDAY, PAYPREDAY, ACCNO, EMPESINO, EMPPFNO,
  PAYBASC, PAYEMPDA, PAYMESS, PAYWASH, PAYCONV, PAYSPEC, PAYOTHR, PAYCOMA, PAYOTAM, PAYCOUNTSPL, CHITCOM, PAYETOT,
  PAYLOAN, PAYMESD, PAYPHON, PAYLEVA, PAYLEVD, PAYDEPO, PAYADVA, PAYESID, PAYPFDE, PAYPENA, PAYOTHR1, PAYDTOT, PAYGTOT)
VALUES
  (1001, 3, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -1), 'Y', 26, 25, '500100012345', '3100012345', 'TN/ERD/1001',
   0, 12000, 3000, 500, 800, 1000, 400, 1500, 600, 200, 300, 20300,
   1000, 500, 100, 1, 400, 200, 0, 150, 1440, 0, 300, 4090, 16210),
  (1001, 3, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -2), 'Y', 27, 27, '500100012345', '3100012345', 'TN/ERD/1001',
   11000, 0, 3000, 500, 800, 1000, 400, 1200, 0, 0, 0, 17100,
   1000, 500, 100, 0, 0, 200, 500, 130, 1320, 0, 0, 3750, 13350),
  (1005, 6, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -1), 'Y', 26, 26, '500100054321', '3100054321', 'TN/HO/1005',
   0, 30000, 7000, 0, 1500, 2500, 1000, 0, 0, 0, 0, 42000,
   0, 0, 300, 0, 0, 500, 0, 0, 3600, 0, 0, 4400, 37600),
  (1005, 6, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -2), 'Y', 27, 26, '500100054321', '3100054321', 'TN/HO/1005',
   0, 30000, 7000, 0, 1500, 2500, 1000, 0, 0, 0, 0, 42000,
   0, 0, 300, 1, 1150, 500, 0, 0, 3600, 0, 0, 5550, 36450);

-- daily attendance of 1001 and 1005 for the last two months: day 5 Leave, day 10 Halfday Leave, day 15 On Duty,
-- day 20 Absent; other Sundays Weekoff; other days Present, shift 09:30-18:30, in and out a little
-- off the shift
INSERT INTO emp_attn_daily (BRNCODE, EMPCODE, ATTDATE, SHIFTIN, SHIFTOUT, CIN, COUT, ENTMODE)
SELECT BRNCODE, EMPCODE, D, '09:30', '18:30',
       CASE WHEN M IN ('Present', 'Halfday Leave') THEN '09:' || LPAD(20 + MOD(X * 7, 20), 2, '0') ELSE '-' END,
       CASE WHEN M = 'Present' THEN '18:' || LPAD(20 + MOD(X * 11, 30), 2, '0')
            WHEN M = 'Halfday Leave' THEN '13:30' ELSE '-' END,
       M
FROM (SELECT e.BRNCODE, e.EMPCODE, DATEADD(DAY, r.X, f.F) D, r.X,
             CASE WHEN r.X = 4 THEN 'Leave' WHEN r.X = 9 THEN 'Halfday Leave'
                  WHEN r.X = 14 THEN 'On Duty' WHEN r.X = 19 THEN 'Absent'
                  WHEN EXTRACT(ISO_DAY_OF_WEEK FROM DATEADD(DAY, r.X, f.F)) = 7 THEN 'Weekoff' ELSE 'Present' END M
      FROM employee_master e,
           (SELECT LAST_DAY(ADD_MONTHS(TRUNC(SYSDATE), -2)) + 1 F FROM DUAL
            UNION ALL SELECT LAST_DAY(ADD_MONTHS(TRUNC(SYSDATE), -3)) + 1 FROM DUAL) f,
           (SELECT X - 1 X FROM SYSTEM_RANGE(1, 31)) r
      WHERE e.EMPCODE IN (1001, 1005) AND DATEADD(DAY, r.X, f.F) <= LAST_DAY(f.F));
